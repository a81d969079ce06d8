// Minecraft stand-in: an empty stack holds air.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack EMPTY = new ItemStack(AIR, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? AIR : item; }
	public boolean isEmpty() { return item == AIR || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public Rarity getRarity() { return getItem().properties.rarity; }
	public String toString() { return isEmpty() ? "empty" : count + " " + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item); }
}
