/*
 * Lets a player with commandkit.hkick kick the online player named in the one argument. Console
 * senders, a wrong argument count and a missing permission all return false, so the server answers
 * with the usage text.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /hkick <Spieler> kicks the player with their own name as the message, as 004_FAQ's /hkick.
 */
public class HKICK implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 1) {
			if (p.hasPermission("commandkit.hkick")) {
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				// The kick reason is args[0] as typed, not z.getName(); Bukkit.getPlayer also
				// matches name prefixes, so "/hkick Bo" can kick Bob with the reason "Bo".
				z.kickPlayer(args[0]);
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " gekickt.");
				return true;
			}
		}
		return false;
	}
}
