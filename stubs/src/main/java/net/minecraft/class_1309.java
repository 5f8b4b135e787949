package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): health (20 at most), status effects,
 * equipment per slot, the item in use, body yaw and knockback.
 */
public class class_1309 extends class_1297 {
	public float field_6220;
	public float field_6283;
	private final Map<class_6880<class_1291>, class_1293> statusEffects = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health = 20.0F;
	private class_1799 activeItem = class_1799.field_8037;

	public class_1309(class_1937 world) {
		super(world);
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return 20.0F;
	}

	public void method_6033(float health) {
		this.health = class_3532.method_15363(health, 0.0F, method_6063());
	}

	@Override
	public boolean method_5805() {
		return health > 0.0F;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_37908().method_8608() || !method_5805()) {
			return false;
		}
		method_6033(health - amount);
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		return method_37222(effect, null);
	}

	public boolean method_37222(class_1293 effect, class_1297 source) {
		statusEffects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return statusEffects.containsKey(effect);
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return statusEffects.get(effect);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	/** The swing is an animation only. */
	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
	}

	/** Starts using the stack in that hand, as blocking with a shield does. */
	public void method_6019(class_1268 hand) {
		activeItem = method_5998(hand);
	}

	public boolean method_6115() {
		return !activeItem.method_7960();
	}

	public class_1799 method_6030() {
		return activeItem;
	}

	/**
	 * Pushed away from the direction (x, z), which points at the source; entities stand on the
	 * ground here and have no knockback resistance.
	 */
	public void method_6005(double strength, double x, double z) {
		if (strength <= 0.0D) {
			return;
		}
		while (x * x + z * z < 1.0E-5D) {
			x = (method_37908().method_8409().method_43058() - method_37908().method_8409().method_43058()) * 0.01D;
			z = (method_37908().method_8409().method_43058() - method_37908().method_8409().method_43058()) * 0.01D;
		}
		field_6007 = true;
		class_243 velocity = method_18798();
		class_243 push = new class_243(x, 0.0D, z).method_1029().method_1021(strength);
		method_18800(velocity.field_1352 / 2.0D - push.field_1352, Math.min(0.4D, velocity.field_1351 / 2.0D + strength), velocity.field_1350 / 2.0D - push.field_1350);
	}
}
