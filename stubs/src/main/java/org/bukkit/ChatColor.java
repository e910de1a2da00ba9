/* Stand-in for the Bukkit API: only the members the plug-ins call. */
package org.bukkit;

public enum ChatColor {
	RED('c'), GREEN('a'), GOLD('6'), AQUA('b'), DARK_RED('4'), DARK_PURPLE('5');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String stripColor(String text) {
		return text.replaceAll("\u00a7.", "");
	}
}
