// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface Biomes {
	ResourceKey<Biome> PLAINS = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains"));
	ResourceKey<Biome> DARK_FOREST = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("dark_forest"));
}
