package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Minecraft 1.21.1's LootTable (class_52) and its Builder (class_53), which keeps the
 * pools it is given.
 */
public final class class_52 {
	private class_52() {
	}

	public static class_53 method_324() {
		return new class_53();
	}

	public static final class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool.method_355());
			return this;
		}

		public List<class_55> pools() {
			return Collections.unmodifiableList(pools);
		}
	}
}
