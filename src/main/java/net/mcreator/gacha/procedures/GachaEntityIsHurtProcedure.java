/*
 * Handles a hurt gacha by setting its movement speed and jump base values to 0.3 when those
 * attributes exist. It clears only the "Sitting Up" and "Eating" animations, so others such as
 * "Shaking Off Gems" keep playing.
 */
package net.mcreator.gacha.procedures;

import net.mcreator.gacha.entity.GachaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GachaEntityIsHurtProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_livingEntity2.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
		if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
			_livingEntity4.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.3);
		// The entity must be a GachaEntity, because this cast runs before any type check and
		// anything else throws ClassCastException.
		if ((((GachaEntity) entity).animationprocedure).equals("Sitting Up") || (((GachaEntity) entity).animationprocedure).equals("Eating")) {
			if (entity instanceof GachaEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
	}
}
