// Stand-in for CraftBukkit's server and console; main starts InstaMOTD.
package org.bukkit.craftbukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

import ralrerio.has.no.pancake.mix.main.InstaMOTD;

public class CraftServer implements CommandSender {
	public String motd = "";
	private String propertiesFile;

	public CraftServer(String propertiesFile) {
		this.propertiesFile = propertiesFile;
	}

	public CraftServer getServer() {
		return this;
	}

	public String getPropertiesFile() {
		return propertiesFile;
	}

	public boolean hasPermission(String name) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Runs each console line as a command, first word as label, and prints the MOTD; CraftServer
	 * has no such loop.
	 */
	public static void main(String[] args) {
		CraftServer server = new CraftServer(args[0]);
		InstaMOTD plugin = new InstaMOTD();
		plugin.server = server;
		plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().split(" ");
			plugin.onCommand(server, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println("MOTD: " + server.motd);
		}
	}
}
