/*
 * Restores full health and a full food bar to the sender or to one named online player. Acting on
 * oneself and on others need separate permission nodes.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /h [Spieler] heals the sender or the named player, as 004_FAQ's /h.
 */
public class HEAL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.h")) {
				p.sendMessage(ChatColor.GREEN + "Du hast dich geheilt");
				// Both are fixed values, not increments: a player at 14 health and 5 food ends at
				// 20 and 20.
				p.setHealth(20);
				p.setFoodLevel(20);
				return true;
			}
		} else if (args.length == 1) {
			if (p.hasPermission("commandkit.h.others")) {
				// An unknown or offline name gets the notice and true, which keeps the usage text
				// from showing.
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				z.setHealth(20);
				z.setFoodLevel(20);
				z.sendMessage(ChatColor.GREEN + "Du wurdest geheilt.");
				// Echoes the name as typed, not the matched player's name.
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " geheilt.");
				return true;
			}
		}
		// A missing node, or more than one argument, ends here with the usage text.
		return false;
	}
}
