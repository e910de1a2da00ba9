/*
 * Strikes lightning at the sender or at the online player named in one argument, each case behind
 * its own node, commandkit.th or commandkit.th.others. Refused and malformed calls return false,
 * so the usage follows any permission message. strikeLightning is the damaging strike, unlike
 * strikeLightningEffect, which is only visual.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /th [Spieler] strikes lightning at the sender or the named player, as 004_FAQ's /th.
 */
public class TH implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			if (p.hasPermission("commandkit.th")) {
				p.sendMessage(ChatColor.GREEN + "Du hast die Götter aufgefordert Blitze zu schicken.");
				p.getWorld().strikeLightning(p.getLocation());
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.)");
		} else if (args.length == 1) {
			if (p.hasPermission("commandkit.th.others")) {
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				// The bolt lands where z stands at this moment, in z's own world, which may differ
				// from the sender's.
				z.getWorld().strikeLightning(z.getLocation());
				z.sendMessage(ChatColor.GREEN + "Die Götter hassen dich.");
				// The argument is repeated as typed, which Bukkit.getPlayer may have matched only
				// as a prefix of the name.
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " Blitze geschickt.");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
