// GeckoLib stand-in.
package software.bernie.geckolib.animatable.instance;

public class AnimatableInstanceCache {
	/**
	 * Ignores the animatable, which GeckoLib's cache keeps.
	 */
	public AnimatableInstanceCache(software.bernie.geckolib.animatable.GeoAnimatable animatable) {}
}
