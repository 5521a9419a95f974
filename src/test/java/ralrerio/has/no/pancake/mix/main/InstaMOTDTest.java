/*
 * Tests the setmotd command of InstaMOTD on a stub server, with this class as a sender refused
 * every permission. A plugin enabled before the properties file exists must return false; one
 * enabled after must set the MOTD, save it and keep other keys.
 */
package ralrerio.has.no.pancake.mix.main;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Properties;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.CraftServer;
import org.junit.Test;

public class InstaMOTDTest implements CommandSender {
	public boolean hasPermission(String name) {
		return false;
	}

	public void sendMessage(String message) {
	}

	@Test
	public void setmotd() throws Exception {
		File file = File.createTempFile("server", ".properties");
		// Deleted to keep only the path, so the file is missing when onEnable runs.
		file.delete();
		CraftServer server = new CraftServer(file.getPath());
		InstaMOTD plugin = new InstaMOTD();
		plugin.server = server;
		plugin.onEnable();
		new FileWriter(file).append("port=1").close();
		String[] words = {"Hi", "all"};
		plugin.onCommand(this, null, "setmotd", words);
		assertEquals("", server.motd);
		assertFalse(plugin.onCommand(server, null, "setmotd", words));
		plugin = new InstaMOTD();
		plugin.server = server;
		plugin.onEnable();
		assertTrue(plugin.onCommand(server, null, "setmotd", words));
		Properties props = new Properties();
		props.load(new FileReader(file));
		assertEquals("Hi all", server.motd);
		assertEquals("Hi all", props.get("motd"));
		assertEquals("1", props.get("port"));
	}
}
