/*
 * Geckolib model for GachaEntity that gives fixed animation and geometry files but picks the
 * texture for each entity from getTexture().
 */
package net.mcreator.gacha.entity.model;

import net.mcreator.gacha.entity.GachaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GachaModel extends GeoModel<GachaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GachaEntity entity) {
		return ResourceLocation.parse("gacha:animations/gacha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GachaEntity entity) {
		return ResourceLocation.parse("gacha:geo/gacha.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GachaEntity entity) {
		// If getTexture() returns a name t, this resolves to gacha:textures/entities/t.png.
		return ResourceLocation.parse("gacha:textures/entities/" + entity.getTexture() + ".png");
	}
}
