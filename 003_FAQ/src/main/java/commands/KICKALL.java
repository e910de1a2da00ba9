/*
 * Kicks every online player except the sender, who needs commandkit.kickall and must give no
 * argument; otherwise false leads to the usage text after any permission message.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /kickall kicks every online player but the sender.
 */
public class KICKALL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.kickall")) {
				for (Player z : Bukkit.getOnlinePlayers()) {
					// Skips the sender by identity, so their own connection stays open to receive
					// the confirmation sent after the loop.
					if (z != p) {
						z.kickPlayer("Alle Spieler wurden gekickt.");
					}
				}
				p.sendMessage(ChatColor.GREEN + "Du hast alle Spieler gekickt.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
