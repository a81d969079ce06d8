// Stand-in for GeckoLib's AnimatableInstanceCache; the stand-in renderer asks the animatable for its controllers each frame.
package software.bernie.geckolib.animatable.instance;

public class AnimatableInstanceCache {
	public AnimatableInstanceCache(software.bernie.geckolib.animatable.GeoAnimatable animatable) {}
}
