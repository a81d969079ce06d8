/*
 * Client-only mod-bus hook that binds GachaRenderer to the gacha entity type, so the renderer is
 * wired up only on the client dist.
 */
package net.mcreator.gacha.init;

import net.mcreator.gacha.client.renderer.GachaRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GachaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GachaModEntities.GACHA.get(), GachaRenderer::new);
	}
}
