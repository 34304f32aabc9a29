package net.mcreator.greektheme;

import io.papermc.paper.plugin.bootstrap.BootstrapContext;
import io.papermc.paper.plugin.bootstrap.PluginBootstrap;

/**
 * Paper runs this during bootstrap, before any plugin instance exists.
 */
public class GreekthemeModBootstrap implements PluginBootstrap {
	@Override
	public void bootstrap(BootstrapContext context) {
		context.getLifecycleManager();
	}
}
