/* Stand-in for the Bukkit API: only the members the plug-ins call. */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private String displayName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type) {
		this.type = type;
	}

	/** By the old numeric item id. */
	public ItemStack(int id) {
		this(Material.byId(id));
	}

	/** A copy. */
	public ItemStack(ItemStack item) {
		this(item.type);
		displayName = item.displayName;
		enchantments.putAll(item.enchantments);
	}

	public Material getType() {
		return type;
	}

	/** A copy of the meta, as in Bukkit: setItemMeta stores a change. */
	public ItemMeta getItemMeta() {
		return new ItemMeta(displayName);
	}

	public void setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
	}

	/** Any level, above the normal maximum too. */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		return type + (displayName == null ? "" : " \"" + displayName + "\"") + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
