// Stand-in for Bukkit, and for its server.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static World getWorld(String name) {
		if (name == null) {
			throw new IllegalArgumentException();
		}
		// Any name yields a world here, unlike Bukkit, where getWorld returns null for a world
		// that is not loaded.
		return () -> name;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = yml.get("name");
		plugin.onEnable();
		var player = new Player();
		player.op = Arrays.asList(args).contains("op");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			var words = in.nextLine().split(" ");
			if (words[0].equals("tp")) {
				var at = Arrays.stream(words, 2, 7).mapToDouble(Double::parseDouble).toArray();
				var location = new Location(getWorld(words[1]), at[0], at[1], at[2]);
				location.setYaw((float) at[3]);
				location.setPitch((float) at[4]);
				player.teleport(location);
			} else {
				plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
