package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_572;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;

/**
 * Stand-in for GeckoLib 4's GeoArmorRenderer: poses a worn piece's model for one frame. Nothing is
 * drawn.
 */
public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> {
	/** GeckoLib's per-stack animatable id: the same stack keeps its id. */
	private static final Map<class_1799, Long> STACK_IDS = new WeakHashMap<>();
	private static long nextStackId;
	private final GeoModel<T> model;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/**
	 * One frame of the piece worn in that slot: loads the model's resources, then runs the
	 * animatable's manager and the model's custom animations with the frame's data.
	 */
	@SuppressWarnings("unchecked")
	public void render(class_1297 entity, class_1799 stack, class_1304 slot, float partialTick) {
		T animatable = (T) stack.method_7909();
		// The model's bones are posed below; keyframe animations and the texture are only looked up.
		model.bakeModel(read(model.getModelResource(animatable)));
		read(model.getAnimationResource(animatable));
		resource(model.getTextureResource(animatable));

		long instanceId;
		synchronized (STACK_IDS) {
			instanceId = STACK_IDS.computeIfAbsent(stack, ignored -> nextStackId++);
		}
		animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		AnimationState<T> animationState = new AnimationState<>(partialTick);
		animationState.setData(DataTickets.ENTITY, entity);
		animationState.setData(DataTickets.ITEMSTACK, stack);
		animationState.setData(DataTickets.EQUIPMENT_SLOT, slot);
		model.setCustomAnimations(animatable, instanceId, animationState);
	}

	private static JsonObject read(class_2960 location) {
		try (InputStream in = resource(location).openStream()) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static URL resource(class_2960 location) {
		String path = "assets/" + location.namespace() + "/" + location.path();
		URL url = GeoArmorRenderer.class.getClassLoader().getResource(path);
		if (url == null) {
			throw new IllegalStateException("Missing resource " + path);
		}
		return url;
	}
}
