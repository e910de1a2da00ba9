/*
 * Kills the sender when there is no argument, or the online player named in one argument, by
 * setting health to 0. Self and others need separate nodes, commandkit.k and commandkit.k.others.
 * A refused or malformed call returns false, so the usage text follows; only the others branch
 * also sends the missing-permission message.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /k [Spieler] kills the sender or the named player, as 004_FAQ's /k.
 */
public class K implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.k")) {
				p.sendMessage(ChatColor.GREEN + "Du hast dich getötet.");
				p.setHealth(0);
				return true;
			}
		} else if (args.length == 1) {
			if (p.hasPermission("commandkit.k.others")) {
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				// The target is killed before being told, and the sender's reply repeats the name
				// as typed, which Bukkit.getPlayer may have matched only as a prefix.
				z.setHealth(0);
				z.sendMessage(ChatColor.GREEN + "Jemand hat dich ermordet.");
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " getötet.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
