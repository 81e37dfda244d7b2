/*
 * Plugin entry point that writes the default config if absent, listens for joins and binds both
 * reload commands to Reload. Each join gets a first-join or returning message from config, with
 * placeholders filled and & color codes applied. First joins also increment a saved counter.
 */
package me.velrito.Join;

import org.apache.commons.lang.NumberUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class joinmain extends JavaPlugin implements Listener {
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
		getCommand("cjreload").setExecutor(new Reload(this));
		getCommand("customjoinreload").setExecutor(new Reload(this));
	}
	
	public String color(String colorize) {
		return ChatColor.translateAlternateColorCodes('&', colorize);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (player.hasPlayedBefore() == false) {
			
			final String playerCounter = this.getConfig().getString("Player-Counter");
            // A non-numeric counter is left unchanged. For example, "41" parses to 41.0, truncates
            // to 41, and 42 is stored and saved at once.
            if (NumberUtils.isNumber(playerCounter)) {
                this.getConfig().set("Player-Counter", (int) Double.parseDouble(playerCounter) + 1);
                this.saveConfig();
            }
            
			// The counter is reread after the increment, so the message shows the new value.
			event.setJoinMessage(color(this.getConfig().getString("First-Join-Message").replace("{playername}", player.getName()).replace("{playercounter}", this.getConfig().getString("Player-Counter"))));
		}
		else {
			event.setJoinMessage(color(this.getConfig().getString("Join-Message").replace("{playername}", player.getName())));
		}
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§8(§c!§8) §eCustomJoin Reloaded §cDisabled");
		Bukkit.getConsoleSender().sendMessage("§eSaving config file....");
		saveConfig();
	}
}
