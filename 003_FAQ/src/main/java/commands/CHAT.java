/*
 * Broadcasts the sender's words to every player with the sender's name in brackets in front.
 * Broadcasts are not player chat, so the chat mute does not stop them.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /chat <Text...> says the words to every player; it is how an admin speaks during /globalmute.
 */
public class CHAT implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		// Needs at least one word; with none the command returns false and the usage text appears.
		if (args.length >= 1) {
			if (p.hasPermission("commandkit.chat")) {
				// The arguments are joined back together with single spaces: "/chat hallo welt"
				// arrives as args ["hallo", "welt"] and is sent as "hallo welt".
				Bukkit.broadcastMessage(ChatColor.DARK_RED + "[" + p.getName() + "] " + ChatColor.GOLD + String.join(" ", args));
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
