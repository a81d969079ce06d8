// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public interface Attributes {
	Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute()), JUMP_STRENGTH = Holder.direct(new Attribute());
}
