// Stands in for Bukkit's FileConfiguration: values under dotted paths, held in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public void set(String path, Object value) {
		values.keySet().removeIf(key -> (key + ".").startsWith(path + "."));
		if (value != null) {
			values.put(path, value);
		}
	}

	public boolean contains(String path) {
		return values.keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public double getDouble(String path) {
		return (Double) values.getOrDefault(path, 0.0);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}
}
