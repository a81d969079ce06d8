/*
 * Registers one creative tab with a translatable title and the spawn egg as its icon. It lists the
 * egg and then the crystals from common to epic. The icon and displayItems lambdas run when the
 * tab is built, so their get() calls happen after the items exist, not at class load.
 */
package net.mcreator.gacha.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GachaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "gacha");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOD_TAB = REGISTRY.register("mod_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.gacha.mod_tab"))
			.icon(() -> new ItemStack(GachaModItems.GACHA_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				tabData.accept(GachaModItems.GACHA_SPAWN_EGG.get());
				tabData.accept(GachaModItems.COMMON_CRYSTAL.get());
				tabData.accept(GachaModItems.UNCOMMON_CRYSTAL.get());
				tabData.accept(GachaModItems.RARE_CRYSTAL.get());
				tabData.accept(GachaModItems.EPIC_CRYSTAL.get());
			}).build());

}
