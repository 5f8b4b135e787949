package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's MathHelper (class_3532).
 */
public final class class_3532 {
	private class_3532() {
	}

	/**
	 * Exact here; the game reads sine from a lookup table, so its values differ slightly.
	 */
	public static float method_15374(float value) {
		return (float) Math.sin(value);
	}

	public static float method_15362(float value) {
		return (float) Math.cos(value);
	}

	public static float method_15363(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** lerpAngleDegrees: takes the short way round. */
	public static float method_17821(float delta, float start, float end) {
		float difference = (end - start) % 360.0F;
		if (difference >= 180.0F) {
			difference -= 360.0F;
		} else if (difference < -180.0F) {
			difference += 360.0F;
		}
		return start + delta * difference;
	}
}
