// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new FileConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			config.values.putAll(new Yaml().load(in));
		} catch (IOException e) {}
		return config;
	}

	/**
	 * Paths are flat map keys here, unlike Bukkit, which treats dots as nested sections.
	 */
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public void set(String path, Object value) { values.put(path, value); }
	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8")); }
}
