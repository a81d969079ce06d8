// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	private final ItemStack item;
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) { super(null, level); setPos(x, y, z); this.item = item; }
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {}
	public ItemStack getItem() { return item; }
	/**
	 * Ignored here; Minecraft delays pickup by these ticks.
	 */
	public void setPickUpDelay(int ticks) {}
}
