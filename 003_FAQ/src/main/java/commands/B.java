/*
 * Sets the sender, or one named online player, on fire for 10000 ticks. Acting on oneself and on
 * others need separate permission nodes.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /b [Spieler] sets the sender or the named player on fire, as 004_FAQ's /b.
 */
public class B implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			// Without the node this falls through to false, so the usage text appears and no
			// refusal message is sent.
			if (p.hasPermission("commandkit.b")) {
				p.sendMessage(ChatColor.GREEN + "Du hast dich angezündet.");
				// At 20 ticks a second, 10000 ticks is 500 seconds of burning.
				p.setFireTicks(10000);
				return true;
			}
		} else if (args.length == 1) {
			if (p.hasPermission("commandkit.b.others")) {
				// Only online players are found; an unknown name is answered with the notice and
				// true.
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				z.setFireTicks(10000);
				z.sendMessage(ChatColor.GREEN + "Jemand hat dich angezündet.");
				// Uses the name as the sender typed it, not the matched player's name.
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " angezündet");
				return true;
			}
		}
		return false;
	}
}
