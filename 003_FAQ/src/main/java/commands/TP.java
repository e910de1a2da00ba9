/*
 * Teleports a sender with commandkit.ctp to where the named online player stands at that moment;
 * it is a single move and does not follow the target afterwards.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ctp <Spieler> teleports the sender to the player.
 */
public class TP implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 1) {
			if (p.hasPermission("commandkit.ctp")) {
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				p.teleport(z.getLocation());
				// The reply uses the argument as typed, which the server may have matched only as
				// a prefix of the real name.
				p.sendMessage(ChatColor.GREEN + "Du wurdest zu " + args[0] + " teleportiert.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		// No argument or more than one returns false, and the server then shows the usage.
		return false;
	}
}
