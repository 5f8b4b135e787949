/*
 * Unlike GeckoLib, where this class is abstract, this stub is concrete.
 */
package software.bernie.geckolib.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * Stand-in for GeckoLib 4's AnimatableInstanceCache: one animation manager per instance id.
 */
public class AnimatableInstanceCache {
	private final GeoItem animatable;
	private final Map<Long, AnimatableManager> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoItem animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager getManagerForId(long uniqueId) {
		return managers.computeIfAbsent(uniqueId, ignored -> new AnimatableManager(animatable));
	}
}
