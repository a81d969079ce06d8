/*
 * Behaves like the common crystal when used, but carries uncommon rarity.
 */
package net.mcreator.gacha.item;

import net.minecraft.world.item.Rarity;

public class UncommonCrystalItem extends CommonCrystalItem {
	public UncommonCrystalItem() {
		super(Rarity.UNCOMMON);
	}
}
