/*
 * Toggles whether the sender is hidden from the other online players. The static vanished set
 * holds the names of hidden players, and whether the sender's name is in it decides if this call
 * hides or reveals.
 */
package commands;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /cvanish hides the sender from every other online player, or shows them again.
 */
public class ALLVANISH implements CommandExecutor {

	/** The names of the hidden players. */
	public static Set<String> vanished = new HashSet<String>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.cvanish")) {
				// remove also serves as the test: it returns true only if the name was in the set,
				// so a hidden player is revealed and the entry dropped in one step.
				if (vanished.remove(p.getName())) {
					// The reveal goes to every online player, the sender included.
					for (Player z : Bukkit.getOnlinePlayers()) {
						z.showPlayer(p);
					}
					p.sendMessage(ChatColor.GREEN + "Du bist wieder sichtbar.");
				} else {
					vanished.add(p.getName());
					// Only the players online right now are hidden from; the name stays in the set
					// until the next toggle.
					for (Player z : Bukkit.getOnlinePlayers()) {
						// The sender is left out of the hiding loop.
						if (z != p) {
							z.hidePlayer(p);
						}
					}
					p.sendMessage(ChatColor.GREEN + "Du bist jetzt unsichtbar.");
				}
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
