// Stands in for Bukkit's ChatColor: the chat colours of the plugin's messages.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
