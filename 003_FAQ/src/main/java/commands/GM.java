/*
 * Swaps the sender, or one named online player, between survival and creative and reports the new
 * mode. Acting on oneself and on others need different nodes, and a missing node is answered with
 * "Keine Permission".
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /gm [Spieler] swaps SURVIVAL and CREATIVE, as 001_FAQ's /gm.
 */
public class GM implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.gm")) {
				// Only these two modes are swapped. A player in any other mode passes both
				// branches and then the args check, and reaches return false, so the usage text
				// appears.
				if (p.getGameMode().equals(GameMode.SURVIVAL)) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(ChatColor.GOLD + "Du bist nun Creative");
					return true;
				} else if (p.getGameMode().equals(GameMode.CREATIVE)) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(ChatColor.GOLD + "Du bist nun Surival");
					return true;
				}
			} else
				p.sendMessage(ChatColor.DARK_RED + "Keine Permission");
		}
		// Not an else branch: a no-argument call that did not return above also reaches this
		// check, and it fails for zero arguments.
		if (args.length == 1) {
			if (p.hasPermission("commandkit.gm.others")) {
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				if (z.getGameMode().equals(GameMode.SURVIVAL)) {
					z.setGameMode(GameMode.CREATIVE);
					z.sendMessage(ChatColor.GOLD + "Du bist nun Creative");
					// The name and the mode are joined with no space: "/gm Bob" sends "Du hast
					// BobCreative gegeben".
					p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.GOLD + args[0] + "Creative gegeben");
					return true;
				} else if (z.getGameMode().equals(GameMode.CREATIVE)) {
					z.setGameMode(GameMode.SURVIVAL);
					z.sendMessage(ChatColor.GOLD + "Du bist nun Surival");
					p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.GOLD + args[0] + "Surival gegeben");
					return true;
				}
			} else
				p.sendMessage(ChatColor.DARK_RED + "Keine Permission");
		}
		// Two or more arguments end here without a message.
		return false;
	}
}
