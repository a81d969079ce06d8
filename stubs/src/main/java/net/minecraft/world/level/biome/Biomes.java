// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.resources.*;

public interface Biomes {
	ResourceKey<Biome> DARK_FOREST = new ResourceKey<>(ResourceLocation.withDefaultNamespace("dark_forest"));
}
