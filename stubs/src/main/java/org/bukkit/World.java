/* Stand-in for the Bukkit API: the world's effects are printed, not simulated. */
package org.bukkit;

public class World {
	private final Server server;

	public World(Server server) {
		this.server = server;
	}

	public void createExplosion(Location at, float power) {
		server.print("[world] explosion of power " + power + " at " + at);
	}

	public void strikeLightning(Location at) {
		server.print("[world] lightning strikes at " + at);
	}

	public void setTime(long time) {
		server.print("[world] time set to " + time);
	}

	public void setPVP(boolean pvp) {
		server.print("[world] PVP " + (pvp ? "on" : "off"));
	}
}
