// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public String name;
	private final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public JavaPlugin getDescription() {
		return this;
	}

	public String getName() {
		return name;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes nothing here, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig() {
	}
}
