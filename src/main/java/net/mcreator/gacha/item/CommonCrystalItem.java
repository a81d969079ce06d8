/*
 * A crystal that stacks to 64 and, when used, hands the level, the player's position, the used
 * stack and the player to DropRandomItemProcedure; the other crystal tiers reuse it and change
 * only the rarity.
 */
package net.mcreator.gacha.item;

import net.mcreator.gacha.procedures.DropRandomItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CommonCrystalItem extends Item {
	public CommonCrystalItem() {
		this(Rarity.COMMON);
	}

	protected CommonCrystalItem(Rarity rarity) {
		super(new Item.Properties().stacksTo(64).rarity(rarity));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use gives PASS holding the stack in that hand, which is the stack the
		// procedure receives and the result returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		DropRandomItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), ar.getObject(), entity);
		return ar;
	}
}
