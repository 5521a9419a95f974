// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.craftbukkit.CraftServer;

public class JavaPlugin {
	private CraftServer server;

	public void setServer(CraftServer server) {
		this.server = server;
	}

	public CraftServer getServer() {
		return server;
	}

	public void onEnable() {
	}
}
