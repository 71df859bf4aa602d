/*
 * Stores named teleport points in the plugin's config and lets players create, use and delete them
 * with three commands. setwarp writes the player's world name, coordinates, yaw and pitch under
 * "warps.<name>" and saves the file. warp reads those values back into a Location and teleports
 * the player there. delwarp removes the whole section if it exists. Each command needs exactly one
 * argument and its own permission, and only players can use them.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class warp extends JavaPlugin {

	public warp() {
	}

	public void onDisable() {
		System.out.println("[" + getDescription().getName() + "] disabled.");

	}

	public void onEnable() {
		loadConfig();
		System.out.println("[" + getDescription().getName() + "] enabled.");

	}

	/**
	 * Returns false only for a wrong argument count, a failed warp lookup or a missing delwarp
	 * target, and Bukkit then shows the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command.");
			return true;
		}
		Player p = (Player) sender;

		// set warp ---------------

		if (cmd.getName().equalsIgnoreCase("setwarp")) {
			if (p.hasPermission("myTeleporter.setwarp")) {
				if (args.length != 1) {
					p.sendMessage(ChatColor.RED + "Wrong length of arguments.");
					return false;
				}
				FileConfiguration cfg = this.getConfig();
				String world = p.getWorld().getName();
				double x = p.getLocation().getX();
				double y = p.getLocation().getY();
				double z = p.getLocation().getZ();
				double yaw = p.getLocation().getYaw();
				double pitch = p.getLocation().getPitch();
				// The name is used as the config path key as it stands, so an existing warp with
				// the same name is overwritten, and a name containing '.' creates deeper nested
				// sections.
				cfg.set("warps." + args[0] + ".world", world);
				cfg.set("warps." + args[0] + ".x", x);
				cfg.set("warps." + args[0] + ".y", y);
				cfg.set("warps." + args[0] + ".z", z);
				cfg.set("warps." + args[0] + ".yaw", yaw);
				cfg.set("warps." + args[0] + ".pitch", pitch);
				saveConfig();

				p.sendMessage(ChatColor.GREEN + "Warp " + ChatColor.YELLOW + args[0] + ChatColor.GREEN + " created.");

				return true;

			} else {
				p.sendMessage(ChatColor.RED + "You are not allowed to use this command.");

			}

		}

		// warp -------------------

		if (cmd.getName().equalsIgnoreCase("warp")) {
			if (p.hasPermission("myTeleporter.warp")) {
				if (args.length != 1) {
					p.sendMessage(ChatColor.RED + "Wrong length of arguments.");
					return false;
				}

				try {
					FileConfiguration cfg = this.getConfig();
					// For a name with no entry, getString gives null and each getDouble gives 0,
					// so a missing warp is left to the IllegalArgumentException handler below.
					String world = cfg.getString("warps." + args[0] + ".world");
					double x = cfg.getDouble("warps." + args[0] + ".x");
					double y = cfg.getDouble("warps." + args[0] + ".y");
					double z = cfg.getDouble("warps." + args[0] + ".z");
					double yaw = cfg.getDouble("warps." + args[0] + ".yaw");
					double pitch = cfg.getDouble("warps." + args[0] + ".pitch");
					Location loc = new Location(Bukkit.getWorld(world), x, y, z);
					// Location keeps yaw and pitch as floats, while the config holds them as
					// doubles.
					loc.setYaw((float) yaw);
					loc.setPitch((float) pitch);
					p.teleport(loc);
					p.sendMessage(ChatColor.GREEN + "Warped to " + ChatColor.YELLOW + args[0] + ChatColor.GREEN + ".");
				} catch (java.lang.IllegalArgumentException e) {
					p.sendMessage(ChatColor.RED + "There is no warp called " + ChatColor.YELLOW + args[0] + ChatColor.RED + ".");
					return false;
				}

			} else {
				p.sendMessage(ChatColor.RED + "You are not allowed to use this command.");

			}
		}
		if (cmd.getName().equalsIgnoreCase("delwarp")) {
			if (p.hasPermission("myTeleporter.delwarp")) {
				if (args.length != 1) {
					p.sendMessage(ChatColor.RED + "Wrong length of arguments.");
					return false;
				}
				if (getConfig().contains("warps." + args[0])) {
					// Setting the path to null removes the warp together with all its child keys.
					getConfig().set("warps." + args[0], null);
					saveConfig();
					p.sendMessage(ChatColor.GREEN + "Warp " + ChatColor.YELLOW + args[0] + ChatColor.GREEN + " deleted.");
					return true;
				} else {
					p.sendMessage(ChatColor.RED + "Warp " + ChatColor.YELLOW + args[0] + ChatColor.RED + " dont exists.");
					return false;
				}

			} else {
				p.sendMessage(ChatColor.RED + "You are not allowed to use this command.");

			}
		}

		// A denied permission also ends here, so the player gets the refusal message but no usage
		// text.
		return true;
	}

	public void loadConfig() {
		// Runs at enable, so defaults are merged into the config and written to disk before any
		// command reads it.
		FileConfiguration cfg = this.getConfig();
		cfg.options().copyDefaults(true);
		saveConfig();
	}
}
