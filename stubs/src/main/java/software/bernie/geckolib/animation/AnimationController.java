// GeckoLib stand-in.
package software.bernie.geckolib.animation;

public class AnimationController<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	/**
	 * The name and transition ticks are ignored; GeckoLib uses both.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) { stateHandler = animationHandler; }
	public void setAnimation(RawAnimation rawAnimation) { currentAnimation = rawAnimation; }
	public RawAnimation process(boolean isMoving) {
		stateHandler.handle(new AnimationState<>(this, isMoving));
		return currentAnimation;
	}
	public interface AnimationStateHandler<A extends software.bernie.geckolib.animatable.GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
