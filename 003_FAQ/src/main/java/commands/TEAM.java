/*
 * Sends a player the team list from the configuration given to the constructor: a header, the
 * entries Team.List.Player1 to Player5, and a footer. No permission is checked, so any player may
 * run it; it only needs no arguments.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * /team shows the team list of config.yml.
 */
public class TEAM implements CommandExecutor {

	private final FileConfiguration config;

	public TEAM(FileConfiguration config) {
		this.config = config;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			p.sendMessage(ChatColor.AQUA + config.getString("Team.List.NameUp"));
			// Keys are built by appending i, so Player1 through Player5 are read and any later
			// entries in the file are never shown.
			for (int i = 1; i <= 5; i++) {
				p.sendMessage(ChatColor.GOLD + config.getString("Team.List.Player" + i));
			}
			p.sendMessage(ChatColor.AQUA + config.getString("Team.List.NameDown"));
			return true;
		}
		return false;
	}
}
