/*
 * Uses up one crystal, either to upgrade it to the next tier or to pull a random registered item.
 * The crystal's tier comes from the stack's rarity, not from which item it is. execute rolls the
 * upgrade chance and falls back to dropRandom.
 */
package net.mcreator.gacha.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gacha.configuration.BlacklistConfiguration;
import net.mcreator.gacha.init.GachaModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DropRandomItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack, Entity entity) {
		if (entity == null)
			return;
		// After truncation, 1 makes every roll succeed. Mth.nextInt returns its lower bound when
		// the upper bound is not greater, so values below 1 also always upgrade.
		if (Mth.nextInt(RandomSource.create(), 1, BlacklistConfiguration.BETTER_CRYSTAL_CHANCE.get().intValue()) == 1) {
			// The used crystal is traded: common becomes uncommon, uncommon becomes rare, and rare
			// becomes epic. Epic or other rarities fall through to dropRandom.
			if (itemstack.getRarity() == Rarity.COMMON) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GachaModItems.UNCOMMON_CRYSTAL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				itemstack.shrink(1);
			} else if (itemstack.getRarity() == Rarity.UNCOMMON) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GachaModItems.RARE_CRYSTAL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				itemstack.shrink(1);
			} else if (itemstack.getRarity() == Rarity.RARE) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GachaModItems.EPIC_CRYSTAL.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				itemstack.shrink(1);
			} else {
				dropRandom(world, x, y, z, itemstack, entity);
			}
		} else {
			dropRandom(world, x, y, z, itemstack, entity);
		}
	}

	/**
	 * Runs only on a server-side Level. On every call it rebuilds the pool by scanning the whole
	 * item registry, skipping blacklisted ids and keeping items whose default rarity matches the
	 * crystal. Epic, rare and uncommon match themselves, and any other rarity draws from common
	 * items.
	 */
	public static void dropRandom(LevelAccessor world, double x, double y, double z, ItemStack itemstack, Entity entity) {
		if (world instanceof Level && !world.isClientSide()) {
			List<Item> itemPool = new ArrayList<>();
			for (Item item : BuiltInRegistries.ITEM) {
				var itemId=BuiltInRegistries.ITEM.getKey(item).toString();
				// Compares the full namespaced id as a string against the configured list.
				if (BlacklistConfiguration.BLACKLIST.get().contains(itemId)) {
					continue;
				}
				
				if (itemstack.getRarity() == Rarity.EPIC) {
					// Checks the rarity of each item's default stack, so rarity that comes only
					// from stack components is not counted.
					if (item.getDefaultInstance().getRarity() == Rarity.EPIC) {
						itemPool.add(item);
					}
				} else if (itemstack.getRarity() == Rarity.RARE) {
					if (item.getDefaultInstance().getRarity() == Rarity.RARE) {
						itemPool.add(item);
					}
				} else if (itemstack.getRarity() == Rarity.UNCOMMON) {
					if (item.getDefaultInstance().getRarity() == Rarity.UNCOMMON) {
						itemPool.add(item);
					}
				} else {
					if (item.getDefaultInstance().getRarity() == Rarity.COMMON) {
						itemPool.add(item);
					}
				}
			}
			
			// If every candidate is blacklisted, nothing drops and the crystal is kept.
			if (!itemPool.isEmpty()) {
				Level _level = (Level) world;
                // Picks uniformly from the pool using the level's random source. Unlike the
                // crystal drops, the spawned item gets no pickup delay.
                Item randomItem = itemPool.get(_level.random.nextInt(itemPool.size()));
				ItemStack stack = new ItemStack(randomItem);
				_level.addFreshEntity(new ItemEntity(_level, x, y, z, stack));
                itemstack.shrink(1);
			}
		}
	}
}
