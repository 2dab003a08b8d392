// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.TreeMap;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	public File file;
	private FileConfiguration config;

	public void onEnable()
	{
	}
	public void onDisable()
	{
	}
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args)
	{
		return false;
	}
	public Server getServer()
	{
		return new Server();
	}
	public FileConfiguration getConfig()
	{
		return config;
	}
	public void reloadConfig()
	{
		config = new FileConfiguration();
		try
		{
			config.load(getClass().getResourceAsStream("/config.yml"));
			config.load(new FileReader(file));
		}
		catch(IOException e)
		{
			// no file yet
		}
	}
	public void saveConfig()
	{
		file.getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(file))
		{
			new TreeMap<>(config).forEach((key, value) -> out.println(key + ": " + value));
		}
		catch(IOException e)
		{
			// Bukkit logs a failed save and goes on; this stub throws instead.
			throw new UncheckedIOException(e);
		}
	}
}
