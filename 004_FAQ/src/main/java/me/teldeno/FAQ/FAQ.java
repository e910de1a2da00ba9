/*
 * Runs a set of player commands for a Bukkit server plugin. Each command acts either on the
 * sending player or on a named online player, and covers healing, explosions, lightning, fire,
 * damage, killing, experience, armor, ender chest clearing, PvP, invulnerability, kicking, ban
 * clearing, shutdown and two help listings. All dispatch goes through onCommand, which compares
 * the command name, ignoring case, against each block in turn. The argument count picks the self
 * or target form, and each form is gated by its own permission node. Only a completed action or an
 * offline-target reply returns true; every other path ends at the final return false, and no state
 * is kept between calls.
 */
package me.teldeno.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class. Bukkit calls onEnable and onDisable around the plugin's lifetime and routes
 * commands registered to this plugin into onCommand.
 */
public class FAQ extends JavaPlugin {

	/**
	 * Writes a startup line straight to standard output; nothing else is prepared, since the class
	 * holds no fields.
	 */
	@Override
	public void onEnable() {
		System.out.println("Plugin Aktiviert");

	}

	/**
	 * Writes a shutdown line to standard output; there is nothing to release.
	 */
	@Override
	public void onDisable() {
		System.out.println("Plugin Deaktiviert");
	}

	/**
	 * Bukkit calls this for each registered command; returning false makes Bukkit show the
	 * command's usage text, while true means the command was handled. Each block has the same
	 * shape: reject non-player senders, cast to Player, branch on args.length, check a permission,
	 * act, send messages, return true. A missing permission or an unexpected argument count does
	 * not return in place, so control runs past the later blocks, whose names cannot match, to the
	 * final return false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) {

		// Heilung
		if (cmd.getName().equalsIgnoreCase("h")) {
			// Console and command-block senders cannot be cast to Player. The rejection therefore
			// goes to the server's standard output instead of chat, and false triggers the usage
			// text.
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {
				// With no arguments the sender heals themself; 20 is the default full value for
				// both health and food level.
				if (p.hasPermission("healthup.h")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast dich geheilt");
					p.setHealth(20);
					p.setFoodLevel(20);
					return true;
				}
			} else if (args.length == 1) {
				if (p.hasPermission("healthup.h.others")) {
					// getPlayer returns null when no online player matches the name. The offline
					// message is then sent, and true is returned so no usage text follows.
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					// The target is looked up a second time here rather than reusing the
					// null-checked result.
					Player z = getServer().getPlayer(args[0]);
					z.setHealth(20);
					z.setFoodLevel(20);
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du wurdest geheilt.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0] + " geheilt.");
					return true;
				}
			}
		}

		// Predator

		if (cmd.getName().equalsIgnoreCase("predator")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			// Unlike /h, the self form here tells the sender when the permission is missing, but
			// it still falls through to return false, so the usage text follows.
			if (args.length == 0) {
				if (p.hasPermission("healthup.predator")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast dich selber in die Luft gejagt.");
					// Creates an explosion of power 15 at the sender's own position, so the sender
					// is at its centre.
					p.getWorld().createExplosion(p.getLocation(), 15F);
					return true;
				}

				else
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.)");
			} else if (args.length == 1) {
				if (p.hasPermission("healthup.predator.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					Player z = getServer().getPlayer(args[0]);
					// The explosion is centred on the target, in the target's world, which can
					// differ from the sender's.
					z.getWorld().createExplosion(z.getLocation(), 15F);
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du wurdest in die Luft gejagt.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0] + " in die Luft gejagt.");
					return true;
				} else
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
			}
		}

		// Blitz
		if (cmd.getName().equalsIgnoreCase("th")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("healthup.th")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast die Götter aufgefordert Blitze zu schicken.");
					// Strikes lightning at the sender's current location.
					p.getWorld().strikeLightning(p.getLocation());
					return true;
				}

				else
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.)");
			} else if (args.length == 1) {
				if (p.hasPermission("healthup.th.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					Player z = getServer().getPlayer(args[0]);
					// Lightning lands on the target's location; the sender only receives a
					// confirmation.
					z.getWorld().strikeLightning(z.getLocation());
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Die Götter hassen dich.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0] + " Blitze geschickt.");
					return true;
				} else
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
			}
		}

		// clearender
		if (cmd.getName().equalsIgnoreCase("clearender")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("healthup.clearender")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast deine Enderchest geräumt.");
					// Empties every slot of the sender's ender chest inventory; the items are not
					// moved anywhere else.
					p.getEnderChest().clear();
					return true;
				}
			} else if (args.length == 1) {
				if (p.hasPermission("healthup.clearender.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					Player z = getServer().getPlayer(args[0]);
					// The target's ender chest is cleared before either message is sent, so the
					// target learns of it only after it has happened.
					z.getEnderChest().clear();
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Jemand hat deine Enderchest entleert.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0]
							+ "'s Enderchest geleert.");
					return true;
				} else
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
			}
		}

		// dmg
		if (cmd.getName().equalsIgnoreCase("dmg")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			// Unlike most commands here, the self form needs one argument and the target form two,
			// because the amount is required; /dmg with no arguments returns false.
			if (args.length == 1) {
				if (p.hasPermission("healthup.dmg")) {
					int amount;
					try {
						amount = Integer.parseInt(args[0]);
					} catch (NumberFormatException e) {
						return false;
					}
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast dich verletzt.");
					// The argument counts hearts and damage() takes half-hearts, so it is doubled:
					// "3" deals 6 points. An argument that is not an int returns false.
					p.damage(amount * 2);
					return true;
				}
			} else if (args.length == 2) {
				if (p.hasPermission("healthup.dmg.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					// The target is resolved before the amount is parsed. An offline name is
					// therefore reported even when the amount is not a number, and an online
					// target with a bad amount returns false with nothing changed. Example: /dmg
					// Name 3 deals 6 points to Name.
					Player z = getServer().getPlayer(args[0]);
					int amount;
					try {
						amount = Integer.parseInt(args[1]);
					} catch (NumberFormatException e) {
						return false;
					}
					z.damage(amount * 2);
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Jemand hat dich verletzt.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0] + " verletzt");
					return true;
				}
			}
		}

		// gexp
		if (cmd.getName().equalsIgnoreCase("gexp")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("healthup.gexp")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast dir EXP gegeben.");
					// giveExp adds raw experience points, not levels; the amount is fixed at 400
					// in both forms.
					p.giveExp(400);
					return true;
				}
			} else if (args.length == 1) {
				if (p.hasPermission("healthup.gexp.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					Player z = getServer().getPlayer(args[0]);
					// The target receives the same fixed 400 points as the self form.
					z.giveExp(400);
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Jemand hat dir EXP gegeben.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0]
							+ " EXP gegeben");
					return true;
				} else
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
			}
		}

		// Burning
		if (cmd.getName().equalsIgnoreCase("b")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("healthup.b")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast dich angezündet.");
					// Fire ticks count at 20 per second, so 10000 ticks sets the sender burning
					// for 500 seconds.
					p.setFireTicks(10000);
					return true;
				}

			} else if (args.length == 1) {
				if (p.hasPermission("healthup.b.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					Player z = getServer().getPlayer(args[0]);
					// Same 10000 ticks, 500 seconds, applied to the target.
					z.setFireTicks(10000);
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Jemand hat dich angezündet.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0]
							+ " angezündet");
					return true;
				}
			}
		}

		// PVP
		if (cmd.getName().equalsIgnoreCase("pvp")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("healthup.pvp")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast PVP aktiviert.");
					// setPVP changes the whole world the player stands in, not the player alone.
					// isEnabled() is the plugin's own state, which is true while it handles
					// commands, so PvP is only ever switched on here.
					p.getWorld().setPVP(isEnabled());
					return true;
				}

			} else if (args.length == 1) {
				if (p.hasPermission("healthup.pvp.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					Player z = getServer().getPlayer(args[0]);
					// This acts on the target's world, so every player in that world is affected,
					// not just the target.
					z.getWorld().setPVP(isEnabled());
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Jemand hat PVP aktiviert.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0]
							+ " PVP aktiviert");
					return true;
				}
			}
		}

		// Hilfe

		if (cmd.getName().equalsIgnoreCase("healthup")) {
			// The help listing has no permission check; any argument count other than zero falls
			// through to return false.
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {

				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.AQUA
						+ "-------------------Hilfe-------------------");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD + "/h Heilt dich oder einen anderen Spieler ");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/armor Gibt dir oder einem anderen Spieler eine Rüstung. ");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/predator Lässt dich oder einen Spieler explodieren.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/th Schießt Blitze auf einen Spieler deiner Wahl");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/k Tötet jemanden deiner Wahl.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/clearender Leert die Enderchest eines Spielers.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/dmg Nimmt einem Spieler die halben Leben weg.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/b Zündet einen Spieler an bis er Wasser findet oder stirbt.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/noarmor Nimmt einem spieler die Rüstung weg");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/gexp Gibt 20 Exp Level.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/clearban Entbannt alle Spieler.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/shutdown Stoppt den Server.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/nodmg Macht dic für 60 Sekunden unsterblich.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/hkick Du kannst jeden kicken!");
				return true;
			}
		}
		
		// A second help command with the same listing as /healthup except the last line; arguments
		// again fall through to false.
		if (cmd.getName().equalsIgnoreCase("hu")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {

				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.AQUA
						+ "-------------------Hilfe-------------------");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD + "/h Heilt dich oder einen anderen Spieler ");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/armor Gibt dir oder einem anderen Spieler eine Rüstung. ");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/predator Lässt dich oder einen Spieler explodieren.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/th Schießt Blitze auf einen Spieler deiner Wahl");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/k Tötet jemanden deiner Wahl.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/clearender Leert die Enderchest eines Spielers.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/dmg Nimmt einem Spieler die halben Leben weg.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/b Zündet einen Spieler an bis er Wasser findet oder stirbt.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/noarmor Nimmt einem spieler die Rüstung weg");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/gexp Gibt 20 Exp Level.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/clearban Entbannt alle Spieler.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/shutdown Stoppt den Server.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/nodmg Macht dic für 60 Sekunden unsterblich.");
				p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
						+ ChatColor.GOLD
						+ "/hkick Du kannst jeden kicken!Sogar höhere Ränge");
				return true;
			}
		}
		

		// noarmor
		if (cmd.getName().equalsIgnoreCase("noarmor")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("healthup.noarmor")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast deine Rüstung entfernt.");
					// Passes null for the whole armor contents in one call instead of clearing
					// slot by slot.
					p.getInventory().setArmorContents(null);
					return true;
				}
			} else if (args.length == 1) {
				if (p.hasPermission("healthup.noarmor.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					Player z = getServer().getPlayer(args[0]);
					// Same call on the target's inventory; the sender's armor is untouched.
					z.getInventory().setArmorContents(null);
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Jemand hat deine Rüstung entfernt.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0]
							+ " Rüstung zerstört.");
					return true;
				}
			}
		}

		// k
		if (cmd.getName().equalsIgnoreCase("k")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("healthup.k")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast dich getötet.");
					// Setting health to 0 kills the sender immediately.
					p.setHealth(0);
					return true;
				}
			} else if (args.length == 1) {
				if (p.hasPermission("healthup.k.others")) {
					// The target form checks only the sender's permission.
					Player z = getServer().getPlayer(args[0]);
					if (z == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					// The target is killed before the messages go out.
					z.setHealth(0);
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN
							+ "Jemand hat dich ermordet.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0]
							+ " getötet.");
					return true;
				} else
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");
			}
		}

		// Clearban
		if (cmd.getName().equalsIgnoreCase("clearban")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {

				// Only the zero-argument form exists; with any arguments the command falls through
				// to return false.
				if (p.hasPermission("healthup.clearban")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast alle Spieler entbannt.");
					// Clears the collections the server returns for banned player names and banned
					// IP addresses, in that order.
					p.getServer().getBannedPlayers().clear();
					p.getServer().getIPBans().clear();
					return true;
				}
			}
		}

		// shutdown
		if (cmd.getName().equalsIgnoreCase("shutdown")) {

			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0) {

				if (p.hasPermission("healthup.shutdown")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast den Server gestoppt.");
					// Stops the whole server for everyone online; the confirmation is sent to the
					// sender before shutdown is called.
					p.getServer().shutdown();
					return true;
				}
			}
		}

		// GOMode
		if (cmd.getName().equalsIgnoreCase("nodmg")) {
			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			// No-damage ticks count at 20 per second, so the seconds argument is multiplied by 20:
			// /nodmg 5 gives 100 ticks. An argument that is not an int returns false.
			if (args.length == 1) {

				if (p.hasPermission("healthup.nodmg")) {
					int seconds;
					try {
						seconds = Integer.parseInt(args[0]);
					} catch (NumberFormatException e) {
						return false;
					}
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du bist für " + args[0]
							+ " sekunden Unsterblich.");
					p.setNoDamageTicks(seconds * 20);
					return true;
				}
			} else if (args.length == 2) {
				if (p.hasPermission("healthup.nodmg.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					// args[0] names the target and args[1] gives the seconds. As with /dmg, an
					// offline name is reported before the seconds are parsed.
					Player z = getServer().getPlayer(args[0]);
					int seconds;
					try {
						seconds = Integer.parseInt(args[1]);
					} catch (NumberFormatException e) {
						return false;
					}
					// Example: /nodmg Name 10 sets 200 no-damage ticks on Name.
					z.setNoDamageTicks(seconds * 20);
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN
							+ "Jemand hat dich für" + args[1] + " Sekunden unsterblich gemacht.");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0]
							+ " für 60 Sekunden unsterblich gemacht.");

					return true;
				}
			}
		}

		// hkick
				if (cmd.getName().equalsIgnoreCase("hkick")) {
					if (!(sender instanceof Player)) {
						System.out
								.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
						return false;
						}
						// Only the one-argument form exists, and the cast to Player happens inside
						// it. The permission checked is healthup.kick, not a node named after the
						// command.
						if (args.length == 1) {
						Player p = (Player) sender;
						if (p.hasPermission("healthup.kick")) {
							if (getServer().getPlayer(args[0]) == null) {
								p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
								return true;
							}
							// The target's own name is passed as the kick message shown to the
							// kicked player.
							getServer().getPlayer(args[0]).kickPlayer(args[0]);
							p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
									+ ChatColor.GREEN + "Du hast " + args[0] + " gekickt.");

							return true;
						}
					}
				}
		
		// Rüstung
		if (cmd.getName().equalsIgnoreCase("armor")) {

			if (!(sender instanceof Player)) {
				System.out
						.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;

			}
			Player p = (Player) sender;
			if (args.length == 0) {
				if (p.hasPermission("healthup.armor")) {
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast eine Ruestung bekommen.");
					// Fills the four armor slots with items built from fixed numeric type ids,
					// replacing whatever they held, then adds one more item to the main inventory.
					p.getInventory().setHelmet(new ItemStack(310));
					p.getInventory().setChestplate(new ItemStack(311));
					p.getInventory().setLeggings(new ItemStack(312));
					p.getInventory().setBoots(new ItemStack(313));
					p.getInventory().addItem(new ItemStack(276));
					return true;
				}

			} else if (args.length == 1) {
				if (p.hasPermission("healthup.armor.others")) {
					if (getServer().getPlayer(args[0]) == null) {
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}

					Player z = getServer().getPlayer(args[0]);
					// The target receives the same four armor pieces and extra item as the self
					// form.
					z.getInventory().setHelmet(new ItemStack(310));
					z.getInventory().setChestplate(new ItemStack(311));
					z.getInventory().setLeggings(new ItemStack(312));
					z.getInventory().setBoots(new ItemStack(313));
					z.getInventory().addItem(new ItemStack(276));
					z.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast eine Ruestung erhalten");
					p.sendMessage(ChatColor.RED + "[" + getDescription().getName() + "]"
							+ ChatColor.GREEN + "Du hast " + args[0]
							+ " eine ruestung gegeben");
					return true;
				}
			}
		}
		// Reached when no block matched or a matched block did not act: missing permission, wrong
		// argument count, or a help command given arguments. Bukkit then shows the usage text.
		return false;

	}
}
