package net.minecraft;

import java.util.Arrays;

/**
 * Stand-in for Minecraft 1.21.1's MutableText (class_5250): a translatable key and its arguments,
 * or empty; formatting only changes how it is drawn.
 */
public class class_5250 implements class_2561 {
	private final String key;
	private final Object[] args;

	class_5250(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public class_5250 method_27692(class_124 formatting) {
		return this;
	}

	public class_5250 method_27695(class_124... formattings) {
		return this;
	}

	@Override
	public String getString() {
		if (key == null) {
			return "";
		}
		Object[] resolved = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
		return String.format(class_2477.method_10517().method_48307(key), resolved);
	}
}
