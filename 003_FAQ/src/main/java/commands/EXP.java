/*
 * Adds the given number of experience levels to the sender (one argument) or to a named online
 * player (two arguments). Each case checks its own permission node, and a non-number returns false
 * so the usage text appears.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /exp [Spieler] <Level> gives the sender or the named player levels.
 */
public class EXP implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 1) {
			if (p.hasPermission("commandkit.exp")) {
				int levels;
				try {
					levels = Integer.parseInt(args[0]);
				} catch (NumberFormatException e) {
					return false;
				}
				// giveExpLevels adds to the current level, so a negative number removes levels: a
				// player at level 10 who runs /exp -3 ends at level 7.
				p.giveExpLevels(levels);
				p.sendMessage(ChatColor.GREEN + "Du hast dir " + args[0] + " Level gegeben.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		} else if (args.length == 2) {
			if (p.hasPermission("commandkit.exp.others")) {
				Player z = Bukkit.getPlayer(args[0]);
				// The target is looked up before the number is parsed, so an unknown name gets the
				// offline notice even with a bad count.
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				int levels;
				try {
					levels = Integer.parseInt(args[1]);
				} catch (NumberFormatException e) {
					return false;
				}
				z.giveExpLevels(levels);
				z.sendMessage(ChatColor.GREEN + "Jemand hat dir " + args[1] + " Level gegeben.");
				// Both names are echoed exactly as typed.
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " " + args[1] + " Level gegeben.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		// No argument, or more than two, ends here without a message.
		return false;
	}
}
