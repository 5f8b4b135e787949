package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * Stand-in for GeckoLib 4's GeoItem: an item that GeckoLib animates and renders.
 */
public interface GeoItem {
	/** Hands GeckoLib the item's render provider; asked once per item. */
	default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
	}

	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();
}
