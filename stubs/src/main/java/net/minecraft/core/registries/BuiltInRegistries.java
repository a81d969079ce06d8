// Minecraft stand-in with a few vanilla sounds and items.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	static {
		for (String sound : new String[] {"block.amethyst_cluster.break", "entity.strider.eat"})
			Registry.register(SOUND_EVENT, ResourceLocation.withDefaultNamespace(sound), new net.minecraft.sounds.SoundEvent(ResourceLocation.withDefaultNamespace(sound)));
		// Only these items exist, with each row's rarity set by its position (common first),
		// unlike Minecraft's full registry.
		String[][] items = {{"stick", "bedrock"}, {"experience_bottle", "dragon_breath"}, {"golden_apple"}, {"dragon_egg", "command_block", "barrier"}};
		for (Rarity rarity : Rarity.values())
			for (String item : items[rarity.ordinal()])
				Registry.register(ITEM, ResourceLocation.withDefaultNamespace(item), new Item(new Item.Properties().rarity(rarity)));
	}
}
