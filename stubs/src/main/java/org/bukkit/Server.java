/* Stand-in for the Bukkit API: the in-memory server of one host run. */
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	/** Everyone who has joined, online or not, by lower-case name. */
	public final Map<String, Player> players = new LinkedHashMap<>();
	/** Everything the host printed, colour codes stripped. */
	public final StringBuilder log = new StringBuilder();
	public final World world = new World(this);
	private final Set<Player> banned = new HashSet<>();
	private final Set<String> ipBans = new HashSet<>();
	public boolean running = true;
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public void print(String line) {
		line = ChatColor.stripColor(line);
		System.out.println(line);
		log.append(line).append('\n');
	}

	/** The online player of that name, else the first whose name starts with it, else null. */
	public Player getPlayer(String name) {
		Player exact = players.get(name.toLowerCase());
		if (exact != null && exact.isOnline()) {
			return exact;
		}
		for (Player p : getOnlinePlayers()) {
			if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return p;
			}
		}
		return null;
	}

	public Collection<Player> getOnlinePlayers() {
		Collection<Player> online = new ArrayList<>();
		for (Player p : players.values()) {
			if (p.isOnline()) {
				online.add(p);
			}
		}
		return online;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Set<Player> getBannedPlayers() {
		return banned;
	}

	public Set<String> getIPBans() {
		return ipBans;
	}

	/** The host stops after the line that called this. */
	public void shutdown() {
		print("[server] stopping");
		running = false;
	}
}
