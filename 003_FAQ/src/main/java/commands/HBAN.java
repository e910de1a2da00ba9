/*
 * Kicks a named online player with a ban reason and then sets their ban flag so they cannot join
 * again.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /hban <Spieler> kicks the player and then bans them, as 001_FAQ's /hban.
 */
public class HBAN implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 1) {
			if (p.hasPermission("commandkit.hban")) {
				// Only online players are found, so this command cannot ban a player who is
				// offline.
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				// The kick reason is the text the player sees on leaving; the ban flag set next is
				// what refuses a later join.
				z.kickPlayer("You are banned.");
				z.setBanned(true);
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " geheilt.");
				return true;
			}
		}
		// A missing node, or any count other than one argument, ends here, and the usage text
		// appears.
		return false;
	}
}
