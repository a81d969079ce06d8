// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public interface Attributes {
	/**
	 * Both holders here carry a null key, so is() is false for any non-null key, unlike
	 * Minecraft's registered holders.
	 */
	Holder<Attribute> MOVEMENT_SPEED = new Holder.Reference<>(null, new Attribute()), JUMP_STRENGTH = new Holder.Reference<>(null, new Attribute());
}
