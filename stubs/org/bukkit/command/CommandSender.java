// Stand-in for the Bukkit API: senders print to the console.
package org.bukkit.command;

public interface CommandSender
{
	boolean hasPermission(String name);
	default void sendMessage(String message)
	{
		System.out.println(message);
	}
}
