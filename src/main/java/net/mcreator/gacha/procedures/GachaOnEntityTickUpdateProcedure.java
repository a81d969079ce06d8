/*
 * Runs every tick for the gacha entity. It counts the eating timer down and ends the eating pose
 * when the timer reaches zero. Once charge reaches 50, it drops a crystal and resets charge.
 */
package net.mcreator.gacha.procedures;

import net.mcreator.gacha.entity.GachaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class GachaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity, LevelAccessor world, double x, double y, double z) {
		if (entity == null)
			return;
		// Feeding sets the timer to 40, so this decrement gives about 40 ticks of eating before
		// the else branch can run.
		if (((entity instanceof GachaEntity _datEntInt0 ? _datEntInt0.getEntityData().get(GachaEntity.DATA_timer) : 0) > 0)) {
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_timer, (entity instanceof GachaEntity _datEntI ? _datEntI.getEntityData().get(GachaEntity.DATA_timer) : 0) - 1);
		} else {
			// Speed and jump strength were zeroed during feeding; here they go back to 0.3 and the
			// Eating pose is cleared.
			if ((((GachaEntity) entity).animationprocedure).equals("Eating")) {
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt1.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					_livEnt2.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.3);
				if (entity instanceof GachaEntity _datEntSetStr)
					_datEntSetStr.setAnimation("empty");
			}
		}
		// Charge above 50 is not carried over. For example, 48 plus a rare item's 5 gives 53, a
		// crystal drops, and charge returns to 0.
		if (((entity instanceof GachaEntity _datEntInt4 ? _datEntInt4.getEntityData().get(GachaEntity.DATA_charge) : 0) >= 50)) {
			DropCrystalProcedure.execute(world, x, y, z, entity);
			if (entity instanceof GachaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GachaEntity.DATA_charge, 0);
		}
	}
}
