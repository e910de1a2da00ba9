/* Stand-in for the Bukkit API: what events name as an entity. */
package org.bukkit.entity;

public interface Entity {
}
