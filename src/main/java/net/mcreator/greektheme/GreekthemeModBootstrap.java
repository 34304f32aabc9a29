/*
 * Registers the /greekitem command during Paper's bootstrap phase. It wraps one shared
 * GreekItemCommand in a BasicCommand, so both execution and suggestions go through the
 * Bukkit-style executor methods.
 */
package net.mcreator.greektheme;

import java.util.Collection;

import io.papermc.paper.command.brigadier.BasicCommand;
import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.plugin.bootstrap.BootstrapContext;
import io.papermc.paper.plugin.bootstrap.PluginBootstrap;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import net.mcreator.greektheme.item.GreekItemCommand;

public class GreekthemeModBootstrap implements PluginBootstrap {
	@Override
	public void bootstrap(BootstrapContext context) {
		// A paper-plugin.yml can't declare commands, so /greekitem is registered here.
		GreekItemCommand greekItemCommand = new GreekItemCommand();
		context.getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event -> event.registrar().register("greekitem", "Gives GreekTheme items.", new BasicCommand() {
			@Override
			public void execute(CommandSourceStack source, String[] args) {
				// No Bukkit Command object exists here, so null is passed, and GreekItemCommand
				// never reads it; the fixed label makes the item list print /greekitem usage
				// lines.
				greekItemCommand.onCommand(source.getSender(), null, "greekitem", args);
			}

			@Override
			public Collection<String> suggest(CommandSourceStack source, String[] args) {
				return greekItemCommand.onTabComplete(source.getSender(), null, "greekitem", args);
			}
		}));
	}
}
