package software.bernie.geckolib.animatable.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import org.jetbrains.annotations.Nullable;
import software.bernie.geckolib.animatable.GeoItem;

/**
 * Stand-in for GeckoLib 4's GeoRenderProvider: gives the renderer for an item's stack.
 */
public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() {
	};
	/** Each item's provider, taken from its createGeoRenderer the first time it is asked for. */
	Map<class_1792, GeoRenderProvider> PROVIDERS = new ConcurrentHashMap<>();

	static GeoRenderProvider of(class_1799 stack) {
		return PROVIDERS.computeIfAbsent(stack.method_7909(), item -> {
			GeoRenderProvider[] provider = {DEFAULT};
			if (item instanceof GeoItem geoItem) {
				geoItem.createGeoRenderer(created -> provider[0] = created);
			}
			return provider[0];
		});
	}

	default <T extends class_1309> class_572<?> getGeoArmorRenderer(@Nullable T livingEntity, class_1799 itemStack, @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
		return null;
	}
}
