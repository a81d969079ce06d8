// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();
	RandomSource getRandom();
	MinecraftServer getServer();
	Holder<Biome> getBiome(BlockPos pos);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area);
}
