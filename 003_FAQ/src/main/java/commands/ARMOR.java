/*
 * Dresses the sender (no argument) or one named online player in a diamond helmet, chestplate,
 * leggings and boots, and adds a diamond sword. Acting on oneself and on others need different
 * permission nodes.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * /armor [Spieler] gives the sender or the named player diamond armour and a diamond sword, as
 * 001_FAQ's /armor.
 */
public class ARMOR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			// Without the node this falls through to return false, so Bukkit shows the usage text
			// and no refusal message.
			if (p.hasPermission("commandkit.armor")) {
				p.sendMessage(ChatColor.GREEN + "Du hast eine Ruestung bekommen.");
				// Each set call replaces whatever was worn in that slot.
				p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
				p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
				p.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
				p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
				// addItem puts the sword in a free place; its result, the items that did not fit,
				// is ignored, so a full inventory gets no sword.
				p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
				return true;
			}
		} else if (args.length == 1) {
			if (p.hasPermission("commandkit.armor.others")) {
				// getPlayer finds online players only. An unknown name gets the notice and true,
				// which keeps the usage text from showing.
				Player z = Bukkit.getPlayer(args[0]);
				if (z == null) {
					p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					return true;
				}
				z.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
				z.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
				z.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
				z.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
				z.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
				z.sendMessage(ChatColor.GREEN + "Du hast eine Ruestung erhalten");
				// Echoes the name as typed, which can differ from the target's full name because
				// getPlayer also matches on the start of a name.
				p.sendMessage(ChatColor.GREEN + "Du hast " + args[0] + " eine ruestung gegeben");
				return true;
			}
		}
		// Two or more arguments, or a missing node, end here.
		return false;
	}
}
