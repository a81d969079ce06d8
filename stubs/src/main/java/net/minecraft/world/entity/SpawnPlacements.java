// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPlacements {
	/**
	 * Holds only predicates; Minecraft also stores a placement type and heightmap for each entity
	 * type.
	 */
	public static final java.util.Map<EntityType<?>, SpawnPredicate> DATA_BY_TYPE = new java.util.HashMap<>();
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		return !DATA_BY_TYPE.containsKey(type) || DATA_BY_TYPE.get(type).test(type, level, spawnType, pos, random);
	}
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}
}
