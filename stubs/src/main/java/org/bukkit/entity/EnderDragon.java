/* Stand-in for the Bukkit API: the dragon of the host's dragon line. */
package org.bukkit.entity;

public class EnderDragon implements Entity {
}
