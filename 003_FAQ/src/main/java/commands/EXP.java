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
				p.giveExpLevels(Integer.parseInt(args[0]));
				p.sendMessage(ChatColor.GREEN + "Du hast dir " + args[0] + " Level gegeben.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		} else if (args.length == 2) {
			if (p.hasPermission("commandkit.exp.others")) {
				Player z = Bukkit.getPlayer(args[0]);
				z.giveExpLevels(Integer.parseInt(args[1]));
				z.sendMessage(ChatColor.GREEN + "Jemand hat dir " + args[1] + " Level gegeben.");
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " " + args[1] + " Level gegeben.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
