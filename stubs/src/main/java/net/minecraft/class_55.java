package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.21.1's LootPool (class_55) and its Builder (class_56): the rolls and
 * the entries.
 */
public record class_55(class_5658 rolls, List<class_79> entries) {
	public static class_56 method_347() {
		return new class_56();
	}

	public static final class class_56 {
		private final List<class_79> entries = new ArrayList<>();
		private class_5658 rolls = class_44.method_32448(1.0F);

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_351(class_79.class_80 entry) {
			entries.add(entry.method_419());
			return this;
		}

		public class_55 method_355() {
			return new class_55(rolls, List.copyOf(entries));
		}
	}
}
