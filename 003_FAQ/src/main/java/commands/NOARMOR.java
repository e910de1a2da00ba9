/*
 * Empties the armour slots of the sender when there is no argument, or of the online player named
 * in one argument. The two cases need commandkit.noarmor and commandkit.noarmor.others. Without
 * them, or with more arguments, the method returns false and the usage is shown; neither refusal
 * sends a permission message.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /noarmor [Spieler] takes the armour off the sender or the named player, as 004_FAQ's /noarmor.
 */
public class NOARMOR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.noarmor")) {
				p.sendMessage(ChatColor.GREEN + "Du hast deine Rüstung entfernt.");
				p.getInventory().setArmorContents(null);
				return true;
			}
		} else if (args.length == 1) {
			if (p.hasPermission("commandkit.noarmor.others")) {
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				z.getInventory().setArmorContents(null);
				z.sendMessage(ChatColor.GREEN + "Jemand hat deine Rüstung entfernt.");
				// The reply names the target as typed, not by z.getName(), so a prefix the server
				// matched shows up as typed.
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " Rüstung zerstört.");
				return true;
			}
		}
		return false;
	}
}
