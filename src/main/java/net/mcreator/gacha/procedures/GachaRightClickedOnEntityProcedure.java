/*
 * Handles a right-click on the gacha entity as a small state machine keyed on its animation
 * string. A sneaking clicker holding something in the main hand feeds it. Feeding consumes one
 * item and adjusts charge and purity through checkRarity. It also freezes movement and jumping and
 * starts a 40-tick timer, which the tick procedure counts down before restoring speed. Any other
 * click toggles between sitting up and the cleared animation.
 */
package net.mcreator.gacha.procedures;

import net.mcreator.gacha.entity.GachaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GachaRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack, LevelAccessor world, double x, double y, double z) {
		if (entity == null || sourceentity == null)
			return;
		// While gems are being shaken off, every click is ignored, feeding included.
		if (!(((GachaEntity) entity).animationprocedure).equals("Shaking Off Gems")) {
			// Sneaking with a non-empty main hand separates feeding from the sit toggle. Rarity is
			// read from the itemstack argument, but the stack consumed is the main hand stack.
			if (sourceentity.isShiftKeyDown() && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem())) {
				// Read before the shrink: an emptied stack reads as common.
				GachaRightClickedOnEntityProcedure.checkRarity(itemstack, entity);
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				// On the server the sound plays with a null player, so nearby clients hear it. On
				// the client only a local copy plays.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.strider.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.strider.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Zeroing speed and jump holds the entity in place while eating; the tick
				// procedure sets both back to 0.3 when the timer runs out.
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt1.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					_livEnt2.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0);
				if (entity instanceof GachaEntity _datEntSetStr)
					_datEntSetStr.setAnimation("Eating");
				// The tick procedure decrements this once per tick, so eating lasts about two
				// seconds.
				if (entity instanceof GachaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GachaEntity.DATA_timer, 40);
			} else if ((((GachaEntity) entity).animationprocedure).equals("Sitting Up")) {
				if (entity instanceof GachaEntity _datEntSetStr)
					_datEntSetStr.setAnimation("empty");
			} else if (!(((GachaEntity) entity).animationprocedure).equals("Eating") && !(((GachaEntity) entity).animationprocedure).equals("Sitting Up")) {
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt0.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					_livEnt1.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0);
				if (entity instanceof GachaEntity _datEntSetStr)
					_datEntSetStr.setAnimation("Sitting Up");
			}
		}
	}

	// Rarer food adds more charge and costs less purity; the highest rarity only adds charge
	public static void checkRarity(ItemStack itemstack, Entity entity) {
		// Against the 50-charge threshold, common food needs 50 feeds costing 150 purity, and rare
		// needs 10 feeds costing 10. Any rarity above rare needs 8 feeds. No lower bound on purity
		// is checked here.
		if (itemstack.getRarity() == Rarity.COMMON) {
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_charge, (entity instanceof GachaEntity _datEntI ? _datEntI.getEntityData().get(GachaEntity.DATA_charge) : 0) + 1);
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_purity, (entity instanceof GachaEntity _datEntI ? _datEntI.getEntityData().get(GachaEntity.DATA_purity) : 0) - 3);
		} else if (itemstack.getRarity() == Rarity.UNCOMMON) {
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_charge, (entity instanceof GachaEntity _datEntI ? _datEntI.getEntityData().get(GachaEntity.DATA_charge) : 0) + 3);
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_purity, (entity instanceof GachaEntity _datEntI ? _datEntI.getEntityData().get(GachaEntity.DATA_purity) : 0) - 2);
		} else if (itemstack.getRarity() == Rarity.RARE) {
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_charge, (entity instanceof GachaEntity _datEntI ? _datEntI.getEntityData().get(GachaEntity.DATA_charge) : 0) + 5);
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_purity, (entity instanceof GachaEntity _datEntI ? _datEntI.getEntityData().get(GachaEntity.DATA_purity) : 0) - 1);
		} else {
			// Any rarity other than the three above lands here, adding 7 charge and leaving purity
			// unchanged.
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_charge, (entity instanceof GachaEntity _datEntI ? _datEntI.getEntityData().get(GachaEntity.DATA_charge) : 0) + 7);
		}
	}
}
