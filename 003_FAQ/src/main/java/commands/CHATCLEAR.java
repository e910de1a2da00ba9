/*
 * Scrolls the chat of every online player out of sight with blank lines and then names who cleared
 * it.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /cc pushes the chat of every online player out of sight with 100 empty lines.
 */
public class CHATCLEAR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.cc")) {
				// Each online player, the sender included, gets 100 empty lines, which pushes
				// older messages out of the visible chat.
				for (Player z : Bukkit.getOnlinePlayers()) {
					for (int i = 0; i < 100; i++) {
						z.sendMessage("");
					}
				}
				// Sent after the blank lines, so this notice is the newest line everyone sees.
				Bukkit.broadcastMessage(ChatColor.GREEN + "Der Chat wurde von " + p.getName() + " geleert.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		// Any argument, or the console, leads to false and the usage text.
		return false;
	}
}
