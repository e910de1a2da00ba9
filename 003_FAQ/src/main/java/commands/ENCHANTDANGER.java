/*
 * Puts Sharpness at the level the sender types onto the item in the sender's hand. A non-number or
 * a wrong argument count returns false, so the usage text appears.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.enchantments.Enchantment;

/**
 * /cenchant <Stufe> puts Sharpness at any level, above the normal maximum too, on the item in hand.
 */
public class ENCHANTDANGER implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 1) {
			if (p.hasPermission("commandkit.cenchant")) {
				int level;
				try {
					level = Integer.parseInt(args[0]);
				} catch (NumberFormatException e) {
					return false;
				}
				// addUnsafeEnchantment skips the level cap and the item-type check, so /cenchant
				// 50 puts Sharpness 50 on whatever is held.
				p.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, level);
				// Repeats the typed text, not the parsed value: "/cenchant 05" applies level 5 but
				// reports "05".
				p.sendMessage(ChatColor.GREEN + "Dein Item hat jetzt Schärfe " + args[0] + ".");
				return true;
			} else
				p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
		}
		return false;
	}
}
