/*
 * Renders the gacha entity through GeckoLib, taking its geometry, texture and animation files from
 * GachaModel.
 */
package net.mcreator.gacha.client.renderer;

import net.mcreator.gacha.entity.GachaEntity;
import net.mcreator.gacha.entity.model.GachaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GachaRenderer extends GeoEntityRenderer<GachaEntity> {
	public GachaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GachaModel());
	}
}
