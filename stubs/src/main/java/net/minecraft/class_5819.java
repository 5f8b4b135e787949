package net.minecraft;

import java.util.Random;

/**
 * Stand-in for Minecraft 1.21.1's Random (class_5819).
 */
public final class class_5819 {
	private final Random random;

	private class_5819(long seed) {
		this.random = new Random(seed);
	}

	public static class_5819 method_43047() {
		// Seed: nanoTime alone; Minecraft mixes in a counter.
		return new class_5819(System.nanoTime());
	}

	public void method_43052(long seed) {
		random.setSeed(seed);
	}

	public float method_43057() {
		return random.nextFloat();
	}

	public double method_43058() {
		return random.nextDouble();
	}
}
