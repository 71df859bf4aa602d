// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public boolean op;
	private Location location = new Location(() -> "world", 0, 0, 0);

	public void sendMessage(String message) {
		System.out.println(message.replaceAll("\u00a7.", ""));
	}

	/**
	 * Returns op for any permission, unlike Bukkit, which checks the named one.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(location);
	}
}
