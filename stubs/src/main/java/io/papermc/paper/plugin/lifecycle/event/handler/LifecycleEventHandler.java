// A stand-in for Paper's LifecycleEventHandler.
package io.papermc.paper.plugin.lifecycle.event.handler;

public interface LifecycleEventHandler<E> {
	void run(E event);
}
