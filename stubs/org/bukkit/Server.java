// Stand-in for a Bukkit server, and the start.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	/**
	 * Bukkit runs the command; this stub only echoes it to the sender after a slash.
	 */
	public void dispatchCommand(CommandSender sender, String command)
	{
		sender.sendMessage("/" + command);
	}
	public static void main(String[] args) throws Exception
	{
		CommandSender console = Arrays.asList(args)::contains;
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
		plugin.file = new File("plugins/" + yml.getProperty("name"), "config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
		for(Scanner lines = new Scanner(System.in); lines.hasNextLine();)
		{
			String[] words = lines.nextLine().split(" ");
			if(!plugin.onCommand(console, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length)))
			{
				console.sendMessage("/" + words[0]);
			}
		}
	}
}
