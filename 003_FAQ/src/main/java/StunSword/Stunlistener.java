package StunSword;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A player right-clicked with the stun sword cannot walk for the config's Stuntime seconds.
 */
public class Stunlistener implements Listener {

	/** The display name that marks the stun sword. */
	public static final String NAME = ChatColor.RED + "Stun Sword";
	private final FileConfiguration config;
	private final FAQ plugin;

	public Stunlistener(FileConfiguration config, FAQ plugin) {
		this.config = config;
		this.plugin = plugin;
	}

	@EventHandler
	public void onClick(PlayerInteractEntityEvent e) {
		stun(e.getPlayer(), e.getRightClicked());
	}

	/** Stuns the target when both are players and the attacker holds the stun sword; StunnAttack uses it too. */
	void stun(Entity attacker, Entity target) {
		if (!(attacker instanceof Player) || !(target instanceof Player)) {
			return;
		}
		Player p = (Player) attacker;
		Player z = (Player) target;
		ItemStack item = p.getItemInHand();
		if (item.getType() != Material.DIAMOND_SWORD || !NAME.equals(item.getItemMeta().getDisplayName())) {
			return;
		}
		int time = Integer.parseInt(config.getString("Stuntime"));
		z.setWalkSpeed(0);
		z.sendMessage(ChatColor.RED + "Du wurdest für " + time + " Sekunden betäubt.");
		p.sendMessage(ChatColor.GREEN + "Du hast " + z.getName() + " für " + time + " Sekunden betäubt.");
		// 20 ticks a second; 0.2 is the default walk speed.
		plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, () -> {
			z.setWalkSpeed(0.2F);
			z.sendMessage(ChatColor.GREEN + "Du bist nicht mehr betäubt.");
		}, time * 20L);
	}
}
