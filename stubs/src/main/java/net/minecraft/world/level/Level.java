// Minecraft stand-in: one biome at a time, sounds printed.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.*;

public abstract class Level implements LevelAccessor {
	public final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	public ResourceKey<Biome> biome;
	/**
	 * Fixed at false; Minecraft reports the level's actual side.
	 */
	public boolean isClientSide() { return false; }
	public net.minecraft.util.RandomSource getRandom() { return random; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB area) {
		return entities.stream().filter(e -> type.isInstance(e) && area.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).toList();
	}
	/**
	 * The position is ignored, so every query gets the single key held in biome.
	 */
	public Holder<Biome> getBiome(BlockPos pos) { return new Holder.Reference<>(biome, new Biome()); }
	public void playSound(net.minecraft.world.entity.player.Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("[sound] " + sound.getLocation()); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
}
