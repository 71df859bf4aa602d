// Stands in for the Bukkit server: its worlds, and a console server that loads the plugin through plugin.yml.
package org.bukkit;

public class Bukkit {

	public static World getWorld(String name) {
		if (name == null) {
			throw new IllegalArgumentException("Name cannot be null");
		}
		return new World(name);
	}
}
