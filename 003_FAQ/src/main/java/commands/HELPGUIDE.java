/*
 * Sends the player a header line and then one line for each command the plugin declares, each with
 * its description read from the plugin description.
 */
package commands;

import java.util.Map;

import me.teldeno.FAQ.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ck and /commandkit list every command of plugin.yml with its description.
 */
public class HELPGUIDE implements CommandExecutor {

	/**
	 * Used only to read the plugin description.
	 */
	private final FAQ plugin;

	public HELPGUIDE(FAQ plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		// There is no permission check, so any player may list the commands; with arguments the
		// command returns false.
		if (args.length == 0) {
			p.sendMessage(ChatColor.AQUA + "-------------------Hilfe-------------------");
			for (Map.Entry<String, Map<String, Object>> c : plugin.getDescription().getCommands().entrySet()) {
				// The description is looked up in the command's settings map; a command that
				// declares none prints as "null".
				p.sendMessage(ChatColor.GOLD + "/" + c.getKey() + " " + c.getValue().get("description"));
			}
			return true;
		}
		return false;
	}
}
