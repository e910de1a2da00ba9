/*
 * Sets the clock of the sender's world to morning or nightfall for the argument day or night,
 * matched without regard to case.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /time <day|night> sets the time of the sender's world.
 */
public class TIME implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 1) {
			if (p.hasPermission("commandkit.time")) {
				if (args[0].equalsIgnoreCase("day")) {
					// A Minecraft day is 24000 ticks; 1000 is shortly after sunrise and 13000 is
					// the start of night.
					p.getWorld().setTime(1000);
					p.sendMessage(ChatColor.GREEN + "Es ist jetzt Tag.");
					return true;
				} else if (args[0].equalsIgnoreCase("night")) {
					p.getWorld().setTime(13000);
					p.sendMessage(ChatColor.GREEN + "Es ist jetzt Nacht.");
					return true;
				}
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		// Any other word, even with the permission, gets here without a message, so "/time noon"
		// only shows the usage "/time <day|night>".
		return false;
	}
}
