// A stand-in for Paper's ReloadableRegistrarEvent.
package io.papermc.paper.plugin.lifecycle.event.registrar;

public interface ReloadableRegistrarEvent<R> {
	R registrar();
}
