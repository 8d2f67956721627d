// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA, DARK_GREEN, RED;

	public String toString() {
		return "";
	}
}
