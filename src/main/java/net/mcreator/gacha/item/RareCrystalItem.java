/*
 * Behaves like the common crystal when used, but carries rare rarity.
 */
package net.mcreator.gacha.item;

import net.minecraft.world.item.Rarity;

public class RareCrystalItem extends CommonCrystalItem {
	public RareCrystalItem() {
		super(Rarity.RARE);
	}
}
