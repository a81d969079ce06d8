// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
		super(type, level);
		attributes = new AttributeMap(net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent.SUPPLIERS.getOrDefault(type, new AttributeSupplier(java.util.Map.of())));
	}
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {}
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	/**
	 * Always true with no damage taken, unlike Minecraft, which lowers health and can refuse hits.
	 */
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { return true; }
}
