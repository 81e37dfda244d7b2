/*
 * Handles the reload commands. Console senders are refused, players with customjoin.reload make
 * the plugin reread its config, and other players get a denial message.
 */
package me.velrito.Join;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor{
	private joinmain plugin;  
	public Reload(joinmain joinmain) 
	{  
		plugin = joinmain;
		
	}  
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player))
		{
			sender.sendMessage("§7(§c!§7) §eYou must be a player to use this command");
			// Returning true, even on refusal, keeps Bukkit from also printing the command's usage
			// text.
			return true;
		}
		Player p = (Player)sender;
		{
            if (p.hasPermission("customjoin.reload"))
            {
                // The lookup is by the plugin's registered name, which must match exactly.
                // This rereads config.yml from disk.
                Bukkit.getPluginManager().getPlugin("CustomJoin Reloaded").reloadConfig();
                p.sendMessage("§7(§c§l!§7) §eConfig.yml reloaded!");
            }
            else
            {
            	 p.sendMessage("§7(§c§l!§7) §eYOU DO NOT HAVE PERMISSION!");

            }
        }
		// Every path reaches here, so success and denial both report as handled.
		return true;
	}

}
