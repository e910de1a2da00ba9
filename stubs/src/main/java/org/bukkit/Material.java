/* Stand-in for the Bukkit API: the materials the plug-ins use, with their old numeric ids. */
package org.bukkit;

public enum Material {
	AIR(0), DIAMOND_SWORD(276), DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material byId(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		throw new IllegalArgumentException("no material " + id);
	}
}
