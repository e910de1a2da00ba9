/*
 * Gives the sending player a diamond sword whose display name is set to Stunlistener.NAME, the
 * mark the stun listeners check for. It also reports the stun length read from the config.
 */
package StunSword;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * /stun gives the sender the stun sword.
 */
public class Stuncmd implements CommandExecutor {

	/**
	 * Kept only to read the plugin's config.
	 */
	private final FAQ plugin;

	public Stuncmd(FAQ plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		// The console gets a line on standard output, and false makes Bukkit show the usage text.
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.stun")) {
				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta meta = sword.getItemMeta();
				// The name must match Stunlistener.NAME exactly, colour code included, or hits
				// with this sword stun no one.
				meta.setDisplayName(Stunlistener.NAME);
				sword.setItemMeta(meta);
				p.getInventory().addItem(sword);
				// Stuntime is read here as plain text; the listener parses the same key as a whole
				// number of seconds.
				p.sendMessage(ChatColor.GREEN + "Du hast das Stun Sword bekommen. Es betäubt für "
						+ plugin.getConfig().getString("Stuntime") + " Sekunden.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		// Reached when arguments were given or the node is missing.
		return false;
	}
}
