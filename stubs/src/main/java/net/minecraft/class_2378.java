package net.minecraft;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft 1.21.1's Registry (class_2378): values registered once each under an id,
 * kept in registration order and looked up by id.
 */
public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

	/**
	 * Never frozen here; the game throws once bootstrap freezes its registries.
	 */
	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		class_6880.class_6883<T> reference = new class_6880.class_6883<>(value);
		if (registry.entries.putIfAbsent(id, reference) != null) {
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
		}
		return reference;
	}

	public T method_10223(class_2960 id) {
		class_6880.class_6883<T> reference = entries.get(id);
		// Null for unknown ids, even items, unlike the game's air default.
		return reference == null ? null : reference.comp_349();
	}

	public class_2960 method_10221(T value) {
		for (Map.Entry<class_2960, class_6880.class_6883<T>> entry : entries.entrySet()) {
			if (entry.getValue().comp_349() == value) {
				return entry.getKey();
			}
		}
		return null;
	}

	public Set<class_2960> method_10235() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().stream().map(class_6880.class_6883::comp_349).iterator();
	}
}
