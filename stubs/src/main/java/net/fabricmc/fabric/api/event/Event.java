package net.fabricmc.fabric.api.event;

import java.util.Arrays;
import java.util.function.Function;

/**
 * Stand-in for Fabric API's Event: listeners in registration order, called through one invoker.
 */
public final class Event<T> {
	private final Function<T[], T> invokerFactory;
	private T[] handlers;
	private T invoker;

	Event(T[] handlers, Function<T[], T> invokerFactory) {
		this.handlers = handlers;
		this.invokerFactory = invokerFactory;
		this.invoker = invokerFactory.apply(handlers);
	}

	public T invoker() {
		return invoker;
	}

	/**
	 * Unlike Fabric API, no phases: listeners run only in registration order.
	 */
	public void register(T listener) {
		handlers = Arrays.copyOf(handlers, handlers.length + 1);
		handlers[handlers.length - 1] = listener;
		invoker = invokerFactory.apply(handlers);
	}
}
