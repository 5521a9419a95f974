// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, RED, GRAY;

	@Override
	public String toString() {
		return "\u00A7" + "ac7".charAt(ordinal());
	}

	public static String stripColor(String input) {
		// Strips any character after §; Bukkit strips only valid codes.
		return input.replaceAll("\u00A7.", "");
	}
}
