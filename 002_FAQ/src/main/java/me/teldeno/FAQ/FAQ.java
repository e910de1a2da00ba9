/*
 * A Bukkit plugin that handles two commands, "h" and "armor", which only players may run. With no
 * argument, each command acts on the sender. With one argument, it acts on the named online
 * player. Each case needs its own permission node. Enabling and disabling the plugin only print a
 * line to standard output.
 */
package me.teldeno.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FAQ extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("Plugin Aktiviert");
    }

    @Override
    public void onDisable() {
        System.out.println("Plugin Deaktiviert");
    }

    /**
     * Dispatches on the command's registered name rather than the typed label, so aliases reach
     * the same branch. Returning true marks the command as handled. Returning false lets Bukkit
     * reply with the usage text from the plugin description.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("h")) {
            // The console and command blocks are refused here because the cast below needs a
            // Player.
            if (!(sender instanceof Player)) {
                System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                return false;
            }
            Player p = (Player) sender;

            // Zero arguments heals the sender. Exactly one argument heals the named player. Two or
            // more arguments fall through to the final return false.
            if (args.length == 0) {
                if (p.hasPermission("healthup.h")) {
                    p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]" + ChatColor.GREEN + "Du hast dich geheilt");
                    // 20 is both the default maximum health and the top of the food level range,
                    // so both bars end up full.
                    p.setHealth(20);
                    p.setFoodLevel(20);
                    return true;
                } else {
                    p.sendMessage("Du hast nicht das recht dazu.)");
                }
            } else {
                if (args.length == 1) {
                    if (p.hasPermission("healthup.h.others")) {
                        // Looks up the target among online players by the given name.
                        Player z = getServer().getPlayer(args[0]);
                        // target must be an online player
                        if (z == null || !z.isOnline()) {
                            return false;
                        }
                        z.setHealth(20);
                        z.setFoodLevel(20);
                        z.sendMessage(ChatColor.RED + getDescription().getName() + "]" + ChatColor.GREEN + "Du wurdest geheilt");
                        p.sendMessage(ChatColor.RED + getDescription().getName() + "]" + ChatColor.GREEN + "Du hast " + args[0] + " geheilt");
                        return true;
                    }
                    // Without the others permission, the sender gets no message, only the usage
                    // reply.
                    return false;
                }
            }
        }
        if (cmd.getName().equalsIgnoreCase("armor")) {
            if (!(sender instanceof Player)) {
                System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
                return false;
            }
            Player p = (Player) sender;
            if (args.length == 0) {
                if (p.hasPermission("healthup.armor")) {
                    p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]" + ChatColor.GREEN + "Du hast eine Ruestung bekommen.");
                    // Each set call overwrites whatever is already in that armour slot. The last
                    // item goes through addItem, which places it in the first free inventory slot.
                    p.getInventory().setHelmet(new ItemStack(310));
                    p.getInventory().setChestplate(new ItemStack(311));
                    p.getInventory().setLeggings(new ItemStack(312));
                    p.getInventory().setBoots(new ItemStack(313));
                    p.getInventory().addItem(new ItemStack(276));
                    return true;
                } else {
                    p.sendMessage("Dir fehlt die Berechtigung für dieses Command.)");
                }
            } else {

                // As with "h", only a single argument is handled. A missing permission falls
                // through to the final return.
                if (args.length == 1) {
                    if (p.hasPermission("healthup.armor.others")) {
                        Player z = getServer().getPlayer(args[0]);
                        // target must be an online player
                        if (z == null || !z.isOnline()) {
                            return false;
                        }
                        z.getInventory().setHelmet(new ItemStack(310));
                        z.getInventory().setChestplate(new ItemStack(311));
                        z.getInventory().setLeggings(new ItemStack(312));
                        z.getInventory().setBoots(new ItemStack(313));
                        z.getInventory().addItem(new ItemStack(276));
                        z.sendMessage(ChatColor.RED + getDescription().getName() + "]" + ChatColor.GREEN + "Du hast eine Ruestung erhalten");
                        p.sendMessage(ChatColor.RED + getDescription().getName() + "]" + ChatColor.GREEN + "Du hast " + args[0] + " eine ruestung gegeben");
                        return true;
                    }
                }
            }
        }
        // Reached for unknown commands, unsupported argument counts, and a missing permission in
        // the "armor" branch.
        return false;
    }
}
