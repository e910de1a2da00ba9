/* Stand-in for the Bukkit API: a player's state in memory. */
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	public boolean online = true, op;
	public final Set<String> permissions = new HashSet<>();
	private double health = 20;
	private int food = 20;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(Server server, String name) {
		super(server, name);
	}

	public boolean isOnline() {
		return online;
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node.toLowerCase());
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public String toString() {
		return name + (online ? " online" : " offline") + (op ? " op" : "") + " health " + health + " food " + food
				+ " armour " + inventory.armour() + " inventory " + inventory;
	}
}
