/*
 * Parses a heart count and damages the sender, or one named online player, by twice that many
 * health points. A wrong argument count, a non-number or a missing node returns false, so Bukkit
 * shows the usage text.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /dmg [Spieler] <Herzen> takes hearts from the sender or the named player, as 004_FAQ's /dmg.
 */
public class DMG implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 1) {
			if (p.hasPermission("commandkit.dmg")) {
				int amount;
				try {
					amount = Integer.parseInt(args[0]);
				} catch (NumberFormatException e) {
					// A count that is not a number stops here before anyone is hurt.
					return false;
				}
				p.sendMessage(ChatColor.GREEN + "Du hast dich verletzt.");
				// One heart is two health points: /dmg 3 deals 6 damage and takes 20 health down
				// to 14.
				p.damage(amount * 2);
				return true;
			}
		} else if (args.length == 2) {
			if (p.hasPermission("commandkit.dmg.others")) {
				Player z = Bukkit.getPlayer(args[0]);
				// The target is looked up before the count is parsed, so an unknown name gets the
				// offline notice even when the count is also bad.
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				int amount;
				try {
					amount = Integer.parseInt(args[1]);
				} catch (NumberFormatException e) {
					return false;
				}
				// /dmg Bob 2 deals 4 damage, taking Bob from 20 health to 16.
				z.damage(amount * 2);
				z.sendMessage(ChatColor.GREEN + "Jemand hat dich verletzt.");
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " verletzt");
				return true;
			}
		}
		return false;
	}
}
