/*
 * Makes a gacha shake off one crystal. It starts the "Shaking Off Gems" animation at once, then
 * queues server work after a random delay. That work plays an amethyst break sound, sets the speed
 * and jump bases to 0.3, clears the animation, drops a crystal whose tier depends on purity, and
 * resets purity to 100. The x, y and z values are captured when the call is made, so the sound and
 * the drop use that spot even if the entity has moved by then.
 */
package net.mcreator.gacha.procedures;

import net.mcreator.gacha.GachaMod;
import net.mcreator.gacha.entity.GachaEntity;
import net.mcreator.gacha.init.GachaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DropCrystalProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GachaEntity _datEntSetS)
			_datEntSetS.setAnimation("Shaking Off Gems");
		// Both bounds are inclusive, so the delay passed on is any value from 60 to 120.
		GachaMod.queueServerWork(Mth.nextInt(RandomSource.create(), 60, 120), () -> {
			if (world instanceof Level _level) {
				// On the server a null player makes the sound reach every nearby player. On a
				// client level it plays only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// These are the same base values that GachaEntityIsHurtProcedure sets.
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity25.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
			if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				_livingEntity27.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.3);
			if (entity instanceof GachaEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			// Purity 91 or more gives epic, 67–90 gives rare, 30–66 gives uncommon and anything
			// lower gives common. For example, 70 fails 91 and passes 67, so it gives rare. An
			// entity that is not a gacha reads as 0 and gives common. Items spawn only on a
			// ServerLevel.
			if ((entity instanceof GachaEntity _datEntL0 ? _datEntL0.getEntityData().get(GachaEntity.DATA_purity) : 0) >= 91) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GachaModItems.EPIC_CRYSTAL.get()));
					// Waits 10 ticks before the dropped crystal can be picked up.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if ((entity instanceof GachaEntity _datEntL1 ? _datEntL1.getEntityData().get(GachaEntity.DATA_purity) : 0) >= 67) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GachaModItems.RARE_CRYSTAL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if ((entity instanceof GachaEntity _datEntL2 ? _datEntL2.getEntityData().get(GachaEntity.DATA_purity) : 0) >= 30) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GachaModItems.UNCOMMON_CRYSTAL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GachaModItems.COMMON_CRYSTAL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Purity is set after the drop, so the next call reads 100 and drops an epic crystal
			// unless something lowers purity first.
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_purity, 100);
		});
	}
}
