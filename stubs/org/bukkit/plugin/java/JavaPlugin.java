// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	public static final Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private final File configFile = new File(getDataFolder(), "config.yml");
	private FileConfiguration config;

	public String getName() { return (String) description.get("name"); }
	public Server getServer() { return Bukkit.server; }
	public Logger getLogger() { return Logger.getLogger(getName()); }
	public File getDataFolder() { return new File("plugins", getName()); }

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try {
			if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * Unlike Bukkit, no defaults from the bundled config.yml are attached, so keys missing from
	 * the file give null.
	 */
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }

	public void saveConfig() {
		try { getConfig().save(configFile); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void onEnable() {}
	public void onDisable() {}
}
