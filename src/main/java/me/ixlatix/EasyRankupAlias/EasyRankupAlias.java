/*
 * Maps the /Rank command onto the rank command of the permission plugin enabled in the config,
 * dispatching it as the sender so the sender's own permissions apply. Config flags are tried in a
 * fixed order and the first true one wins, while "reload" rereads the config from disk.
 */
package me.ixlatix.EasyRankupAlias;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyRankupAlias extends JavaPlugin
{

	public void onEnable()
	{
		super.onEnable();
		
		// Writes the bundled defaults for any missing keys into the saved config file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	public void onDisable()
	{
		super.onDisable();
	}
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("Rank"))
		{
			if(args.length == 1 && args[0].equalsIgnoreCase("reload"))
			{
				if(sender.hasPermission("Rank.reload"))
				{
					this.reloadConfig();
					sender.sendMessage(ChatColor.GREEN + "Config reloaded.");
				}
				else
				{
					sender.sendMessage(ChatColor.RED + "No permissions to run that command");
				}
			}
			else if(args.length == 2) 
			{
				if(sender.hasPermission("Rank.Rank"))
				{
					String pname = args[0];
					String group = args[1];

					// When several flags are true, only the first one in this order is used.
					if(getConfig().getBoolean("permissionsex"))
					{
						String command = "pex user " + pname + " group set " + group;
						getServer().dispatchCommand(sender, command);
					}
					else if(getConfig().getBoolean("groupmanager"))
					{
						String command = "manuadd " + pname + " " + group;
						getServer().dispatchCommand(sender, command);
					}
					else if(getConfig().getBoolean("bpermissions"))
					{
						// Order matters here: the first dispatch selects the user, and the second
						// sets that user's group.
						String command1 = "user " + pname;
						getServer().dispatchCommand(sender, command1);
						String command2 = "user setgroup " + group;
						getServer().dispatchCommand(sender, command2);
					}
					else if(getConfig().getBoolean("permissionsbukkit"))
					{
						String command = "permissions setrank " + pname + " " + group;
						getServer().dispatchCommand(sender, command);
					}
					else
					{
						sender.sendMessage(ChatColor.RED + "No permissions plugin was enabled in the config!");
					}
				}
				else
				{
					sender.sendMessage(ChatColor.RED + "No permissions to run that command");
				}

			}
			else if(args.length == 3 && getConfig().getBoolean("bpermissions")) 
			{
				// The world-specific form is only supported for bPermissions
				String worldname = args[0];
				String pname = args[1];
				String group = args[2];
				
				if(getConfig().getBoolean("bpermissions"))
				{
					// For /Rank nether Alex vip this dispatches "world nether", then "user Alex",
					// then "user setgroup vip".
					String command0 = "world " + worldname;
					getServer().dispatchCommand(sender, command0);
					String command1 = "user " + pname;
					getServer().dispatchCommand(sender, command1);
					String command2 = "user setgroup " + group;
					getServer().dispatchCommand(sender, command2);
				}
			}

			else
			{
				// Also reached for a single argument other than reload, or for three arguments
				// when "bpermissions" is false.
				sender.sendMessage(ChatColor.RED + "Command is used like /Rank <USERNAME> <GROUP>. For bPermissions /Rank <WORLD> <USERNAME> <GROUP>");
			}
		}
		
		// Always returning true keeps Bukkit from printing the command's registered usage text, so
		// the messages above are the only feedback.
		return true;
	}
}
