// GeckoLib stand-in.
package software.bernie.geckolib.animation;

public record AnimationState<T extends software.bernie.geckolib.animatable.GeoAnimatable>(AnimationController<T> getController, boolean isMoving) {
	public PlayState setAndContinue(RawAnimation animation) {
		getController.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
