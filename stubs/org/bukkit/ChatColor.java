// Stand-in for the Bukkit API.
package org.bukkit;

public interface ChatColor
{
	String GREEN = "\u00a7a", RED = "\u00a7c";
}
