package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * Stand-in for GeckoLib 4's AnimatableManager: asks the animatable for its controllers when it is
 * made. Keyframe animation is not played here.
 */
public class AnimatableManager {
	public AnimatableManager(GeoItem animatable) {
		animatable.registerControllers(new ControllerRegistrar());
	}

	public static final class ControllerRegistrar {
	}
}
