/* Stand-in for the Bukkit API: only the members the plug-ins call. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;

	public ItemStack(Material type) {
		this.type = type;
	}

	/** By the old numeric item id. */
	public ItemStack(int id) {
		this(Material.byId(id));
	}

	@Override
	public String toString() {
		return type.toString();
	}
}
