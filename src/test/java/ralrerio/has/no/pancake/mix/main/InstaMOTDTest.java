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
		new FileWriter(file).append("port=1").close();
		CraftServer server = new CraftServer(file.getPath());
		InstaMOTD plugin = new InstaMOTD();
		plugin.setServer(server);
		plugin.onEnable();
		String[] words = {"Hi", "all"};
		plugin.onCommand(this, null, "setmotd", words);
		assertEquals("", server.motd);
		assertTrue(plugin.onCommand(server, null, "setmotd", words));
		Properties props = new Properties();
		props.load(new FileReader(file));
		assertEquals("Hi all", server.motd);
		assertEquals("Hi all", props.get("motd"));
		assertEquals("1", props.get("port"));
	}
}
