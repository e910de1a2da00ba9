/* Stand-in for the Bukkit API: a chest of slots. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Inventory {
	protected final ItemStack[] contents = new ItemStack[36];

	public void clear() {
		Arrays.fill(contents, null);
	}

	/** Into the first free slot. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < contents.length; i++) {
				if (contents[i] == null) {
					contents[i] = item;
					break;
				}
			}
		}
	}

	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<>();
		for (ItemStack item : contents) {
			if (item != null) {
				items.add(item);
			}
		}
		return items.toString();
	}
}
