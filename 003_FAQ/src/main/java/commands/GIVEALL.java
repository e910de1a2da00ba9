/*
 * Puts a copy of the sender's held stack into every online player's inventory and announces the
 * item type to the server.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * /ga gives every online player a copy of the item in the sender's hand.
 */
public class GIVEALL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.ga")) {
				// The held stack is read once, so every player gets the same type and amount.
				ItemStack item = p.getItemInHand();
				for (Player z : Bukkit.getOnlinePlayers()) {
					// A new stack is built for each player from the held one, so no two
					// inventories share an object; the sender also gets a copy and keeps the
					// original.
					z.getInventory().addItem(new ItemStack(item));
				}
				// The type prints under its enum name, for example DIAMOND_SWORD.
				Bukkit.broadcastMessage(ChatColor.GREEN + p.getName() + " hat allen Spielern " + item.getType() + " gegeben.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
