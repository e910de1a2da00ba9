/* Stand-in for the Bukkit API: the static door to the host's server. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {
	/** Set by the host. */
	public static Server server;

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static int broadcastMessage(String message) {
		Collection<Player> online = getOnlinePlayers();
		for (Player p : online) {
			p.sendMessage(message);
		}
		return online.size();
	}
}
