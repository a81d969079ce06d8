package net.mcreator.gacha.procedures;

import net.mcreator.gacha.configuration.BlacklistConfiguration;
import net.mcreator.gacha.entity.GachaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GachaNaturalEntitySpawningConditionProcedure {
	/**
	 * Returns true only when the biome roll passes and no other GachaEntity lies inside the
	 * SPAWN_SPACE cube.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Any biome other than dark forest uses the lush cave chance.
		boolean canSpawn = false;
		BlockPos blockPos = BlockPos.containing(x, y, z);
		RandomSource random = world.getRandom();

		// Obtener el bioma en la posición actual
		boolean isDarkForest = world.getBiome(blockPos).is(Biomes.DARK_FOREST);

		// Chance de spawnear basado en el bioma
		int chance = isDarkForest ? BlacklistConfiguration.CHANCE_DARK_FOREST.get().intValue()
				: BlacklistConfiguration.CHANCE_LUSH_CAVE.get().intValue(); // Obtener la chance del mod configuration

		// Generar un número al azar para decidir si spawnear
		if (Mth.nextInt(random, 1, chance) == 1) {
			// Verificar si hay otra entidad GachaEntity en el radio
			boolean noNearbyGacha = world.getEntitiesOfClass(GachaEntity.class,
					AABB.ofSize(new Vec3(x, y, z), BlacklistConfiguration.SPAWN_SPACE.get(), BlacklistConfiguration.SPAWN_SPACE.get(),
							BlacklistConfiguration.SPAWN_SPACE.get()))
					.isEmpty();

			// The box is centred on the spawn point with SPAWN_SPACE as its full side. With 12.0
			// it reaches 6 blocks in each direction.
			if (noNearbyGacha) {
				canSpawn = true;
			}
		}
		// Broadcast only on the server, only after a successful roll, and only when a server is
		// reachable.
		if (BlacklistConfiguration.CHANCE_LOG.get() && canSpawn && !world.isClientSide() && world.getServer() != null) {
			// Enviar mensaje a todos los jugadores si no estamos en el cliente
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("gacha spawned successfully"), false);
		}

		return canSpawn;
	}
}
