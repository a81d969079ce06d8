// GeckoLib stand-in.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String animationName) { stages.add(animationName + " (loop)"); return this; }
	public RawAnimation thenPlayAndHold(String animationName) { stages.add(animationName + " (hold)"); return this; }
	public String toString() { return String.join(", ", stages); }
}
