/*
 * Toggles a chat mute for the whole server and announces the new state. MUTELISTENER reads the
 * same static flag and cancels player chat while it is on.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /globalmute switches the mute of the whole chat on or off. Listeners.MUTELISTENER enforces it.
 */
public class GLOBALMUTE implements CommandExecutor {

	/**
	 * Starts false, so chat is open until the first toggle; the flag lives only in this static
	 * field.
	 */
	public static boolean muted;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.globalmute")) {
				// Each use flips the flag: the first call mutes, the second unmutes, and so on.
				muted = !muted;
				if (muted) {
					// These broadcasts reach everyone even while muted, because the listener only
					// cancels player chat events.
					Bukkit.broadcastMessage(ChatColor.RED + "Der Chat wurde stummgeschaltet.");
				} else {
					Bukkit.broadcastMessage(ChatColor.GREEN + "Der Chat ist wieder frei.");
				}
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
