/*
 * Toggles whether the online player named in the one argument is frozen. Frozen players are kept
 * by name in a static set that outlives every command call and every plug-in instance in the JVM,
 * which is why the tests clear it before each run. Running /nomove Bob once freezes him and
 * running it again frees him.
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
 * /nomove <Spieler> freezes the player, or lets them move again. Listeners.NOMOVELISTENER holds
 * the frozen ones in place.
 */
public class NOMOVE implements CommandExecutor {

	/** The names of the frozen players. */
	public static Set<String> frozen = new HashSet<String>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 1) {
			if (p.hasPermission("commandkit.nomove")) {
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				// remove returns true only when the name was present, so one call both tests and
				// unfreezes; otherwise the name is added. The key comes from z.getName(), so the
				// stored name is the server's, not the typed prefix.
				if (frozen.remove(z.getName())) {
					p.sendMessage(ChatColor.GREEN + z.getName() + " kann sich wieder bewegen.");
				} else {
					frozen.add(z.getName());
					p.sendMessage(ChatColor.GREEN + z.getName() + " kann sich nicht mehr bewegen.");
				}
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
