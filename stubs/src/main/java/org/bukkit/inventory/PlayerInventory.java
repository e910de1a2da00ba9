/* Stand-in for the Bukkit API: a player's slots and armour. */
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private final ItemStack[] armour = new ItemStack[4];

	public void setHelmet(ItemStack item) {
		armour[0] = item;
	}

	public void setChestplate(ItemStack item) {
		armour[1] = item;
	}

	public void setLeggings(ItemStack item) {
		armour[2] = item;
	}

	public void setBoots(ItemStack item) {
		armour[3] = item;
	}

	/** The first slot is the one in hand. */
	public ItemStack getItemInHand() {
		return contents[0] != null ? contents[0] : new ItemStack(Material.AIR);
	}

	/** null takes all armour off. */
	public void setArmorContents(ItemStack[] items) {
		Arrays.fill(armour, null);
		if (items != null) {
			System.arraycopy(items, 0, armour, 0, 4);
		}
	}

	public String armour() {
		return Arrays.toString(armour);
	}
}
