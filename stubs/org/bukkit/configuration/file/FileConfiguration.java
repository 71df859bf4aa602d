// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public void set(String path, Object value) {
		keySet().removeIf(key -> (key + ".").startsWith(path + "."));
		if (value != null) {
			put(path, value);
		}
	}

	public boolean contains(String path) {
		return keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public double getDouble(String path) {
		return (Double) getOrDefault(path, 0.0);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty here, whereas in Bukkit this sets whether defaults are copied.
	 */
	public void copyDefaults(boolean value) {
	}
}
