// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	public Player player;
	/**
	 * Starts null here, unlike Bukkit, whose constructor takes the join message.
	 */
	public String joinMessage;

	public Player getPlayer() { return player; }
	public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
