// A stand-in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private String name;

	/**
	 * Paper's loader sets these itself; here a caller must.
	 */
	public final void init(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public Server getServer() {
		return server;
	}

	@Override
	public String getName() {
		return name;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
