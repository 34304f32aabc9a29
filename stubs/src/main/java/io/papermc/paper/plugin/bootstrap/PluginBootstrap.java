// A stand-in for Paper's PluginBootstrap.
package io.papermc.paper.plugin.bootstrap;

public interface PluginBootstrap {
	void bootstrap(BootstrapContext context);
}
