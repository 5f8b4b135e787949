package software.bernie.geckolib.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Stand-in for GeckoLib 4's GeoModel: names the model, texture and animation resources, and holds
 * the bones of the loaded geo model.
 */
public abstract class GeoModel<T extends GeoItem> {
	private final Map<String, GeoBone> bones = new HashMap<>();

	public abstract class_2960 getModelResource(T animatable);

	public abstract class_2960 getTextureResource(T animatable);

	public abstract class_2960 getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public Optional<GeoBone> getBone(String name) {
		return Optional.ofNullable(bones.get(name));
	}

	/** Makes a bone for each bone the geo file names; bones already made keep their pose. */
	public void bakeModel(JsonObject geo) {
		for (JsonElement bone : geo.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
			bones.computeIfAbsent(bone.getAsJsonObject().get("name").getAsString(), ignored -> new GeoBone());
		}
	}
}
