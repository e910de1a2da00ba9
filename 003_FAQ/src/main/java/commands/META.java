/*
 * Renames the item in the sender's hand to all arguments joined by single spaces, so "/meta Mein
 * Schwert" gives "Mein Schwert". getItemMeta hands out a copy, so the meta must be written back
 * with setItemMeta for the name to stick.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * /meta <Name...> names the item in the sender's hand.
 */
public class META implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		// One argument or more is accepted; with none the method returns false and the server
		// shows the usage.
		if (args.length >= 1) {
			if (p.hasPermission("commandkit.meta")) {
				ItemStack item = p.getItemInHand();
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(String.join(" ", args));
				item.setItemMeta(meta);
				p.sendMessage(ChatColor.GREEN + "Dein Item heißt jetzt " + meta.getDisplayName() + ".");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
