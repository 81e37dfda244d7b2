// Stand-in for the Minecraft server and plugin manager, with the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	/**
	 * Returns the server itself, unlike Bukkit, whose getPluginManager gives a separate plugin
	 * manager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * The owner argument is ignored, unlike Bukkit, which ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, Plugin owner) { listeners.add(listener); }
	public Plugin getPlugin(String name) { return name.equals(plugin.getName()) ? plugin : null; }

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		JavaPlugin plugin = server.plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Set<String> joined = new HashSet<>();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] words = input.nextLine().split(" ");
			boolean played = joined.contains(words[0]);
			Player player = new Player() {
				public String getName() { return words[0]; }
				public boolean hasPlayedBefore() { return played; }
				public boolean hasPermission(String permission) { return Arrays.asList(words).indexOf(permission) > 1; }
				public void sendMessage(String message) { System.out.println("[" + words[0] + "] " + message); }
			};
			if (words[1].equals("joins")) {
				joined.add(words[0]);
				PlayerJoinEvent event = new PlayerJoinEvent();
				event.player = player;
				for (Listener listener : server.listeners)
					for (java.lang.reflect.Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				System.out.println(event.joinMessage);
				continue;
			}
			String label = words[1].substring(1);
			Command command = plugin.getCommand(label);
			command.executor.onCommand(words[0].equals("console") ? Bukkit.getConsoleSender() : player, command, label, new String[0]);
		}
		plugin.onDisable();
	}
}
