/* Stand-in for the Bukkit API: a player's state in memory. */
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Keeps a player's state as plain fields, which toString prints, and its setters lack Bukkit's
 * checks.
 */
public class Player extends CommandSender implements Entity {
	public boolean online = true, op;
	public final Set<String> permissions = new HashSet<>();
	private double health = 20;
	private int food = 20, level, exp, fireTicks, noDamageTicks;
	private float walkSpeed = 0.2F;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Location location = new Location(0, 64, 0);
	private final PlayerInventory inventory = new PlayerInventory();
	private final Inventory enderChest = new Inventory();
	/** Who does not see this player. */
	private final Set<String> hiddenFrom = new TreeSet<>();

	public Player(Server server, String name) {
		super(server, name);
	}

	public Server getServer() {
		return server;
	}

	public boolean isOnline() {
		return online;
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node.toLowerCase());
	}

	public void kickPlayer(String message) {
		online = false;
		server.print("[server] " + name + " kicked: " + message);
	}

	public void setBanned(boolean banned) {
		if (banned) {
			server.getBannedPlayers().add(this);
		} else {
			server.getBannedPlayers().remove(this);
		}
	}

	/**
	 * Stores any value, whereas Bukkit throws IllegalArgumentException outside zero to the maximum
	 * health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	/**
	 * Only subtracts, with a floor of 0, so armour and events play no part.
	 */
	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public void giveExp(int amount) {
		exp += amount;
	}

	public void giveExpLevels(int levels) {
		level += levels;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public void setNoDamageTicks(int ticks) {
		noDamageTicks = ticks;
	}

	/**
	 * Stores any value, whereas Bukkit throws IllegalArgumentException outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public World getWorld() {
		return server.world;
	}

	public Location getLocation() {
		return new Location(location.x, location.y, location.z);
	}

	public void teleport(Location to) {
		location = new Location(to.x, to.y, to.z);
	}

	public void hidePlayer(Player other) {
		other.hiddenFrom.add(name);
	}

	public void showPlayer(Player other) {
		other.hiddenFrom.remove(name);
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	@Override
	public String toString() {
		return name + (online ? " online" : " offline") + (server.getBannedPlayers().contains(this) ? " banned" : "")
				+ (op ? " op " : " ") + gameMode + " health " + health + " food " + food + " level " + level + " exp " + exp
				+ " walk " + walkSpeed + " fire " + fireTicks + " nodamage " + noDamageTicks + " at " + location
				+ " hand " + getItemInHand() + " armour " + inventory.armour() + " inventory " + inventory + " enderchest "
				+ enderChest + " hidden from " + hiddenFrom;
	}
}
