/*
 * Lets a permitted sender change the server's message of the day without a restart. onEnable must
 * run first, since it stores the server handle and loads the properties file into props. Each
 * setmotd command joins its arguments into one message, sets it on the running server, then writes
 * all properties back to that file.
 */
package ralrerio.has.no.pancake.mix.main;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class InstaMOTD extends JavaPlugin {

	private String propsPath = "";
	Properties props = new Properties();
	CraftServer cserver = null;
	
	@Override
	public void onEnable() {
		// The cast exposes the underlying server, whose properties file path and motd field are
		// used here and in onCommand.
		cserver = (CraftServer)getServer();
		propsPath = cserver.getServer().getPropertiesFile();
		try (FileInputStream in = new FileInputStream(propsPath)) {
			props.load(in);
		} catch (IOException e) {
			propsPath = ""; // saving then fails and keeps the unread file
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("setmotd"))
		{
			if (sender.hasPermission("instamotd.set"))
			{
				String message = "";
				for (String s : args)
					message += s + " ";
				// The arguments are joined with spaces and then trimmed, so [Hello, world] gives
				// "Hello world", and no arguments give an empty MOTD.
				message = message.trim();
				// apply to the running server, then persist to the properties file
				cserver.getServer().motd = message;
				props.put("motd",message);
				try (FileOutputStream out = new FileOutputStream(propsPath)) {
					props.store(out, null);
				} catch (IOException e) {
					send(sender, ChatColor.GREEN + "[InstaMOTD]: " + ChatColor.RED + "Failed to save properties.");
					// By this point the running server already shows the new MOTD, even though
					// saving it failed.
					return false;
				}
				send(sender, ChatColor.GREEN + "[InstaMOTD]: " + ChatColor.GRAY + "Set new MOTD.");
			}
			else
				send(sender, ChatColor.GREEN + "[InstaMOTD]: " + ChatColor.RED + "You don't have permission.");
			return true;
		}
		return false;
	}
	
	private void send(CommandSender sender, String message)
	{
		// Only players see the colour codes; other senders get them stripped.
		if (sender instanceof Player)
			sender.sendMessage(message);
		else
			sender.sendMessage(ChatColor.stripColor(message));
	}

}
