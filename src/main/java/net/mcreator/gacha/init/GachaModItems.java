/*
 * Deferred item register for the gacha spawn egg and the four crystal tiers. The crystal ids match
 * entries in the default blacklist, which keeps crystals out of random-drop pools. The drop
 * procedures spawn crystals through these holders.
 */
package net.mcreator.gacha.init;

import net.mcreator.gacha.item.CommonCrystalItem;
import net.mcreator.gacha.item.EpicCrystalItem;
import net.mcreator.gacha.item.RareCrystalItem;
import net.mcreator.gacha.item.UncommonCrystalItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GachaModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("gacha");
	public static final DeferredItem<Item> GACHA_SPAWN_EGG = REGISTRY.register("gacha_spawn_egg",
			() -> new DeferredSpawnEggItem(GachaModEntities.GACHA, -7695476, -13092799, new Item.Properties()));
	public static final DeferredItem<Item> COMMON_CRYSTAL = REGISTRY.register("common_crystal", CommonCrystalItem::new);
	public static final DeferredItem<Item> UNCOMMON_CRYSTAL = REGISTRY.register("uncommon_crystal", UncommonCrystalItem::new);
	public static final DeferredItem<Item> RARE_CRYSTAL = REGISTRY.register("rare_crystal", RareCrystalItem::new);
	public static final DeferredItem<Item> EPIC_CRYSTAL = REGISTRY.register("epic_crystal", EpicCrystalItem::new);
}
