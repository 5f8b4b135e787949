package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

/**
 * Stand-in for Fabric API's EventFactory.
 */
public final class EventFactory {
	private EventFactory() {
	}

	@SuppressWarnings("unchecked")
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<>((T[]) Array.newInstance(type, 0), invokerFactory);
	}
}
