/*
 * Behaves like the common crystal when used, but carries epic rarity.
 */
package net.mcreator.gacha.item;

import net.minecraft.world.item.Rarity;

public class EpicCrystalItem extends CommonCrystalItem {
	public EpicCrystalItem() {
		super(Rarity.EPIC);
	}
}
