package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

/**
 * Stand-in for GeckoLib 4's GeckoLibUtil.
 */
public final class GeckoLibUtil {
	private GeckoLibUtil() {
	}

	/**
	 * Always this one cache type, unlike GeckoLib, which picks one by animatable.
	 */
	public static AnimatableInstanceCache createInstanceCache(GeoItem animatable) {
		return new AnimatableInstanceCache(animatable);
	}
}
