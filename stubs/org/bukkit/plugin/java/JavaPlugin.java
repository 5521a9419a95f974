// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.craftbukkit.CraftServer;

public class JavaPlugin {
	/**
	 * Set directly here; Bukkit sets it during plugin initialization.
	 */
	public CraftServer server;

	public CraftServer getServer() {
		return server;
	}

	public void onEnable() {
	}
}
