/*
 * Plugin entry point: stores the plugin and server in static fields on enable, then sets the item
 * id key.
 */
package net.mcreator.greektheme;

import net.mcreator.greektheme.item.GreekThemeItems;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class GreekthemeMod extends JavaPlugin {
	public static JavaPlugin plugin;
	public static Server server;

	@Override
	public void onEnable() {
		plugin = this;
		server = this.getServer();
		GreekThemeItems.init(this);
	}

	@Override
	public void onDisable() {
	}
}
