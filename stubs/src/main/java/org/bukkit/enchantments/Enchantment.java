/* Stand-in for the Bukkit API: only the members the plug-ins call. */
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL
}
