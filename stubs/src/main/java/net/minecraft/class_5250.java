package net.minecraft;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Minecraft 1.21.1's MutableText (class_5250): a translatable key and its arguments,
 * or empty; formatting only changes how it is drawn.
 */
public class class_5250 implements class_2561 {
	private static final Pattern ARGUMENT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%])");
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
		// As the game reads a translation: %s and %1$s take an argument, %% is a percent sign, and
		// any other percent sign stays as it is.
		Matcher matcher = ARGUMENT.matcher(class_2477.method_10517().method_48307(key));
		StringBuilder text = new StringBuilder();
		int next = 0;
		while (matcher.find()) {
			int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
			Object arg = "%".equals(matcher.group(2)) ? "%" : args[index] instanceof class_2561 argText ? argText.getString() : args[index];
			matcher.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(arg)));
		}
		return matcher.appendTail(text).toString();
	}
}
