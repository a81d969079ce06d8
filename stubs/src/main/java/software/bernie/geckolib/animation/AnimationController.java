// Stand-in for GeckoLib's AnimationController: each frame its handler picks the animation to play.
package software.bernie.geckolib.animation;

public class AnimationController<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) { stateHandler = animationHandler; }
	public void setAnimation(RawAnimation rawAnimation) { currentAnimation = rawAnimation; }
	/** One frame: the handler sets the animation through the state; returns the animation playing. */
	public RawAnimation process(boolean isMoving) {
		stateHandler.handle(new AnimationState<>(this, isMoving));
		return currentAnimation;
	}
	public interface AnimationStateHandler<A extends software.bernie.geckolib.animatable.GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
