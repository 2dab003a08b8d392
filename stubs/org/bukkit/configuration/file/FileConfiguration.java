// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties
{
	public FileConfiguration options()
	{
		return this;
	}
	// defaults are loaded in
	public void copyDefaults(boolean copy)
	{
	}
	public boolean getBoolean(String key)
	{
		return Boolean.parseBoolean(getProperty(key));
	}
}
