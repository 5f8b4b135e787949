package net.minecraft;

/**
 * Stand-in for Minecraft 1.21.1's StatusEffectInstance (class_1293): an effect, its duration in
 * ticks and its amplifier.
 */
public final class class_1293 {
	private final class_6880<class_1291> type;
	private final int duration;
	private final int amplifier;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** The three flags only change how the effect is shown. */
	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this(type, duration, amplifier);
	}

	public class_6880<class_1291> method_5579() {
		return type;
	}

	public int method_5584() {
		return duration;
	}

	public int method_5578() {
		return amplifier;
	}
}
