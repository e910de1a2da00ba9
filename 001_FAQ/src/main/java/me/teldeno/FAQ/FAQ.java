/*
 * Runs a Bukkit plugin whose single command handler lets players with permission heal, damage,
 * kill, ignite, strike, blow up, stun, kick or ban players, change their game mode, experience,
 * armor or ender chest, and turn world PVP on, unban players or stop the server. Bukkit calls
 * onCommand for each command the plugin declares. The method compares the command name
 * case-insensitively against a chain of independent if blocks. Each matching block rejects
 * non-player senders, picks a form by argument count, checks a permission node, and then acts on
 * the sender or on an online player looked up by name. No fields exist, so nothing is shared
 * between calls, and returning false makes Bukkit show the command's usage text.
 */
package me.teldeno.FAQ;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extends JavaPlugin so the server's plugin loader can create the instance and send lifecycle
 * hooks and declared commands to it; the class holds no state of its own.
 */
public class FAQ extends JavaPlugin {
	
	/**
	 * Only prints to standard output. Nothing is registered here, so commands reach onCommand only
	 * through the plugin's command declarations.
	 */
	public void onEnable() {
		System.out.println("Plugin Aktiviert");
	}
	/**
	 * Also only prints; with no fields, listeners or tasks there is nothing to release on
	 * shutdown.
	 */
	public void onDisable() {
		System.out.println("Plugin Deaktiviert");
	}

	/**
	 * Dispatches on cmd.getName() rather than the typed label, so aliases arrive under their
	 * registered name and the label parameter goes unused. A block that handles its case returns
	 * at once. Any other path leaves its block, fails every later name test, and ends at the final
	 * return false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		// Heal command: with no arguments it heals the sender, and with one it heals the named
		// player. A sender lacking the self permission gets no message and ends with false, which
		// shows the usage text.
		if(cmd.getName().equalsIgnoreCase("h")){
			// A console sender has no chat, so the notice goes to standard output and false is
			// returned; every block below repeats this guard.
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.h")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" +  ChatColor.GOLD + "Du hast dich geheilt");			
					// Sets health to 20 points, which is ten hearts and the default maximum, then
					// fills the hunger bar to its full 20.
					p.setHealth(20);
					p.setFoodLevel(20);	
					return true;	
				}
			}
			else if(args.length == 1){
				if (p.hasPermission("healthup.h.others")){
					// The name lookup yields null when no online player matches, and that null is
					// what the offline message reports. The lookup runs a second time on the next
					// line to get the target.
					if(getServer().getPlayer(args[0]) != null){
						Player z = getServer().getPlayer(args[0]);	
						z.setHealth(20);
						z.setFoodLevel(20);		
						z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "Du wurdest geheilt.");	
						// The confirmation echoes the argument exactly as typed, not the matched
						// player's stored name.
						p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "Du hast "
						+ args[0] + " geheilt.");
						return true;
					}	
					else{
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					}
				}
				else{
					p.sendMessage(ChatColor.DARK_RED + "Keine Permission.");		
				}
			}
		}
		
		
		// Ban command: it needs exactly one name, and zero arguments return false at once. Without
		// the permission, control leaves the block and ends with false.
		if(cmd.getName().equalsIgnoreCase("hban")){
			if(!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
				Player p = (Player) sender;
				if(args.length == 0)
				{
					return false;
				}
				else if(args.length == 1){
					if (p.hasPermission("healthup.hban"))
					{
						if (getServer().getPlayer(args[0]) == null){
							p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
							return true;
						}
						Player z = getServer().getPlayer(args[0]);	
						// The player is kicked first so they leave the server, and is then marked
						// banned so that a later login is refused.
						z.kickPlayer("You are banned.");
						z.setBanned(true);
						p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
								+ args[0] + " geheilt.");
						
						
						return true;
					}
				}
		}
		
		// Game-mode command: it only flips between SURVIVAL and CREATIVE. A target in any other
		// mode matches neither branch, gets no change and no message, and the method ends with
		// false.
		if(cmd.getName().equalsIgnoreCase("gm")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.gm")){
					// The sender's current mode picks the direction: SURVIVAL becomes CREATIVE and
					// CREATIVE becomes SURVIVAL, each with its own message and a return of true.
					if(p.getGameMode().equals(GameMode.SURVIVAL)){
						p.setGameMode(GameMode.CREATIVE);
						p.sendMessage(ChatColor.GOLD + "Du bist nun Creative");		
						return true;
					}
					else if(p.getGameMode().equals(GameMode.CREATIVE)) {
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage(ChatColor.GOLD + "Du bist nun Surival");		
						return true;	
					}
				}
				else{
					p.sendMessage(ChatColor.DARK_RED + "Keine Permission");	
				}
			}
			// This is a plain if rather than else if, but an argument count of 0 and one of 1
			// cannot both hold, so only one form ever runs.
			if(args.length == 1){
				if (p.hasPermission("Healthup.gm.others")){
					if (getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					// The target form does the same two-way toggle on the named player, then tells
					// both the target and the sender.
					Player z = getServer().getPlayer(args[0]);	
					if(z.getGameMode().equals(GameMode.SURVIVAL)){
						z.setGameMode(GameMode.CREATIVE);
						z.sendMessage(ChatColor.GOLD + "Du bist nun Creative");		
						p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.GOLD + args[0] + "Creative gegeben");	
						return true;
					}
					else if(z.getGameMode().equals(GameMode.CREATIVE)) {
						z.setGameMode(GameMode.SURVIVAL);
						z.sendMessage(ChatColor.GOLD + "Du bist nun Surival");	
						p.sendMessage(ChatColor.GOLD + "Du hast " + ChatColor.GOLD + args[0] + "Surival gegeben");	
						return true;	
					}
				}
				else{
					p.sendMessage(ChatColor.DARK_RED + "Keine Permission");	
				}
			}
		}
		
		
		// Explosion command: with no arguments it hits the sender, and with one it hits the named
		// player. A missing permission sends a chat notice and then still ends with false, so the
		// usage text follows it.
		if(cmd.getName().equalsIgnoreCase("predator")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.predator")){
					
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast dich selber in die Luft gejagt.");			
					// Creates an explosion of power 15 at the player's position, far above the 4
					// of TNT, so it harms nearby entities and blocks. The self form sends its
					// message before the blast.
					p.getWorld().createExplosion(p.getLocation(), 15);
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.)");
				}
			}
			else if(args.length == 1){
				if (p.hasPermission("healthup.predator.others")){
					if(getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);	
						// In the target form the blast comes first, and the target and the sender
						// are told afterwards.
						z.getWorld().createExplosion(z.getLocation(), 15);
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du wurdest in die Luft gejagt." );
					
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " in die Luft gejagt.");
					
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");	
				}
			}		
		
		}
		
		
		// Lightning command: same structure as the explosion command, with a real lightning strike
		// at the player's location in place of the blast.
		if(cmd.getName().equalsIgnoreCase("th")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.th")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast die Götter aufgefordert Blitze zu schicken.");			
					p.getWorld().strikeLightning(p.getLocation());
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.)");	
				}
			}
			else if(args.length == 1){
				if (p.hasPermission("healthup.th.others")){
					if(getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);	
					// strikeLightning produces a damaging strike rather than the harmless visual
					// effect, which is what makes the target take damage.
					z.getWorld().strikeLightning(z.getLocation());
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Die Götter hassen dich.");
					
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " Blitze geschickt.");
					
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");	
				}
			}		
			
		}
		
		// Stun command: it only acts on a named target, and zero arguments return false for the
		// usage text.
		if(cmd.getName().equalsIgnoreCase("stun")){
			if (!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;	
			}
			Player p = (Player) sender;
			if(args.length == 0){
				return false;
			}
			if(args.length == 1){
				if(p.hasPermission("healthup.stun")){
					if (getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);
					// A walk speed of 0 stops walking, and food level 0 keeps the player from
					// sprinting. Both stay in effect until changed again.
					z.setWalkSpeed(0.0F);
					z.setFoodLevel(0);
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " betäubt");
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");	
				}
			}
			
		}
		
		// Unstun command: it restores only the walk speed. The food level that the stun command
		// set to 0 is left as it is.
		if(cmd.getName().equalsIgnoreCase("unstun")){
			if (!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;	
			}
			Player p = (Player) sender;
			if(args.length == 0){
				return false;
			}
			if(args.length == 1){
				if(p.hasPermission("healthup.unstun")){
					if (getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);
					// 0.2 is the default walk speed.
					z.setWalkSpeed(0.2F);
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " entstunnt");
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");	
				}
			}
			
		}
		
		// Ender chest command: clearing the inventory removes every item stored in that player's
		// ender chest. The self form needs no name, and a missing self permission ends with false.
		if(cmd.getName().equalsIgnoreCase("clearender")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.clearender")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast deine Enderchest geräumt.");			
					p.getEnderChest().clear();
					return true;
				}
			}
			else if(args.length == 1){
				if (p.hasPermission("healthup.clearender.others")){
					if(getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);	
					z.getEnderChest().clear();
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Jemand hat deine Enderchest entleert." );
					
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + "'s Enderchest geleert.");
					
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");	
				}
			}		
		
		}
		// Damage command: the one-argument form damages the sender by args[0], while the
		// two-argument form reads a name from args[0] and the amount from args[1]. So the meaning
		// of args[0] depends on the argument count.
		if(cmd.getName().equalsIgnoreCase("dmg")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 1){
				if (p.hasPermission("healthup.dmg")){
					int amount;
					try{
						// A value that does not parse as an int returns false before any message
						// is sent. Values above 1073741823 overflow when doubled below and wrap to
						// a negative number.
						amount = Integer.parseInt(args[0]);
					}
					catch(NumberFormatException e){
						return false;
					}
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast dich verletzt.");			
					// Health is counted in half-hearts, so doubling turns the amount into hearts.
					// For example "/dmg 3" deals 6 points, which is three hearts out of the
					// default 20 points. A non-numeric amount returns false, so the usage text is
					// shown.
					p.damage(2 * amount);
					return true;
				}
			}
			else if(args.length == 2){
				if (p.hasPermission("healthup.run.others")){
					// Here the offline check runs before the amount is parsed. A typed name with
					// no online match reports offline even with a bad number, while an online
					// target with a bad number returns false.
					if(getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);	
					int amount;
					try{
						amount = Integer.parseInt(args[1]);
					}
					catch(NumberFormatException e){
						return false;
					}
					// The same doubling as the self form applies: an amount of 5 deals 10 points,
					// five hearts, to the target.
					z.damage(2 * amount);
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Jemand hat dich verletzt.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " verletzt");
					return true;
				}
			}		
		}
		
		// Experience command: it gives the sender or the named player 400 experience points. These
		// are raw points added through giveExp, not levels.
		if(cmd.getName().equalsIgnoreCase("gexp")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.gexp")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast dir EXP gegeben.");			
					// The self form has no else branch, so a sender without healthup.gexp gets no
					// message and falls through to false.
					p.giveExp(400);
					return true;
				}
			}
			else if(args.length == 1){
				if (p.hasPermission("healthup.gexp.others")){
					if(getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);	
					z.giveExp(400);
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Jemand hat dir EXP gegeben.");
					
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " EXP gegeben");
					
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");	
				}
			}		
		}
		
		// Fire command: setting 10000 fire ticks at 20 ticks per second is 500 seconds of burning,
		// unless water or death puts it out sooner.
		if(cmd.getName().equalsIgnoreCase("b")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.b")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast dich angezündet.");			
					p.setFireTicks(10000);
					return true;
				}
			}
			else if(args.length == 1){
				// The target form overwrites any fire ticks the player already had with the same
				// 10000.
				if (p.hasPermission("healthup.b.others")){
					if(getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);	
					z.setFireTicks(10000);
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Jemand hat dich angezündet.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " angezündet");
					return true;
				}
			}
		}
		
		// PVP command: it accepts only the no-argument form and affects the whole world the sender
		// stands in, not just the sender.
		if(cmd.getName().equalsIgnoreCase("pvp")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
				if(args.length == 0){
					if (p.hasPermission("healthup.pvp")){
						p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast PVP aktiviert.");			
						// isEnabled() is true whenever the plugin is handling a command, so this
						// call always turns PVP on for that world; running it twice leaves PVP on.
						p.getWorld().setPVP(this.isEnabled());
						return true;
					}
					// After the permission notice, control falls out of the block to return false,
					// so the usage text is shown as well.
					p.sendMessage(ChatColor.DARK_RED + "Keine Permission.");
				}
		}
		
		// Help command: it prints a fixed list of chat lines with no permission check, and any
		// argument makes it return false. The lines are static text, so renaming a command
		// elsewhere does not update them.
		if(cmd.getName().equalsIgnoreCase("healthup")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
				if(args.length == 0){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.AQUA + "-------------------Hilfe-------------------");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/h Heilt dich oder einen anderen Spieler ");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/armor Gibt dir oder einem anderen Spieler eine Rüstung. ");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/predator Lässt dich oder einen Spieler explodieren.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/th Schießt Blitze auf einen Spieler deiner Wahl");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/k Tötet jemanden deiner Wahl.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/clearender Leert die Enderchest eines Spielers.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/dmg Nimmt einem Spieler die halben Leben weg.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/b Zündet einen Spieler an bis er Wasser findet oder stirbt.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/noarmor Nimmt einem spieler die Rüstung weg");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/gexp Gibt 20 Exp Level.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/clearban Entbannt alle Spieler.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/shutdown Stoppt den Server.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/nodmg Macht dic für 60 Sekunden unsterblich.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/hkick Du kannst jeden kicken!Sogar höhere Ränge");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/shutdown Stoppt den server");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/gm MAN MUSS NUR GM eingeben und nicht gm 1 vorteil ^^");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/pvp aktiviert pvp");
					
					return true;
					}
			}
		// A second help command name that prints the same lines as the block above. A change to
		// the help text has to be made in both places.
		if(cmd.getName().equalsIgnoreCase("hu")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
				if(args.length == 0){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.AQUA + "-------------------Hilfe-------------------");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/h Heilt dich oder einen anderen Spieler ");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/armor Gibt dir oder einem anderen Spieler eine Rüstung. ");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/predator Lässt dich oder einen Spieler explodieren.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/th Schießt Blitze auf einen Spieler deiner Wahl");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/k Tötet jemanden deiner Wahl.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/clearender Leert die Enderchest eines Spielers.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/dmg Nimmt einem Spieler die halben Leben weg.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/b Zündet einen Spieler an bis er Wasser findet oder stirbt.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/noarmor Nimmt einem spieler die Rüstung weg");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/gexp Gibt 20 Exp Level.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/clearban Entbannt alle Spieler.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/shutdown Stoppt den Server.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/nodmg Macht dic für 60 Sekunden unsterblich.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/hkick Du kannst jeden kicken!Sogar höhere Ränge");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/shutdown Stoppt den server");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/gm MAN MUSS NUR GM eingeben und nicht gm 1 vorteil ^^");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GOLD + "/pvp aktiviert pvp");
					
					return true;
					}
			}
		// Armor-removal command: here the target is looked up once and null-checked directly,
		// instead of calling the lookup twice as the other blocks do.
		if(cmd.getName().equalsIgnoreCase("noarmor")){
			if (!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
			}
			Player p = (Player) sender;
			if (args.length == 0){
				if (p.hasPermission("healthup.noarmor"))
				{
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast deine Rüstung entfernt.");
					// Passes null as the new armor contents, and the message reports this as
					// removing the armor. A sender without the self permission gets no notice and
					// falls through to false.
					p.getInventory().setArmorContents(null);
					return true;
				}
			}
			else if (args.length == 1)
			{
				if (p.hasPermission("healthup.noarmor.others"))
				{
					Player z = getServer().getPlayer(args[0]);
					if (z != null){
						z.getInventory().setArmorContents(null);
						z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Jemand hat deine Rüstung entfernt.");
						p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + 
					ChatColor.GREEN + "Du hast " + args[0] + " Rüstung zerstört.");
						return true;
					}
					else{
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
					}
				}
			}
		}
		
		// Kill command: setting health to 0 kills the player at once. The target form stores the
		// lookup in z before testing it for null.
		if(cmd.getName().equalsIgnoreCase("k")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.k")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast dich getötet.");			
					p.setHealth(0);
					return true;
				}
			}
			else if(args.length == 1){
				if (p.hasPermission("healthup.k.others")){
					Player z = getServer().getPlayer(args[0]);	
					if(z == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					z.setHealth(0);
					// The victim is told only that someone killed them, while the sender's message
					// names the target as typed.
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Jemand hat dich ermordet.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + 
							"Du hast " + args[0] + " getötet.");
					return true;
				}
				else{
					p.sendMessage("Dir fehlt die Berechtigung für dieses Command.");	
					
				}
			}
		}
		
		// Unban command: it takes no arguments and calls clear on both the banned-player set and
		// the IP-ban set returned by the server.
		if(cmd.getName().equalsIgnoreCase("clearban")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.clearban")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast alle Spieler entbannt.");			
					p.getServer().getBannedPlayers().clear();
					p.getServer().getIPBans().clear();
					return true;
				}
			}
		}
		
		// Shutdown command: the confirmation is sent first. Calling shutdown then stops the whole
		// server, which disconnects every player, not just the sender.
		if(cmd.getName().equalsIgnoreCase("shutdown")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 0){
				if (p.hasPermission("healthup.shutdown")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast den Server gestoppt.");			
					p.getServer().shutdown();
					return true;
				}
			}
		}
		
		// Damage-immunity command: one argument gives the sender immunity for that many seconds,
		// and two arguments give it to the named player for the seconds in args[1].
		if(cmd.getName().equalsIgnoreCase("nodmg")){
			if(!(sender instanceof Player)){
			System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
			return false;
			}
			Player p = (Player) sender;
			if(args.length == 1){
				if (p.hasPermission("healthup.nodmg")){
					int seconds;
					try{
						// Parsing fails with false for non-numeric input. Seconds above 107374182
						// overflow when multiplied by 20 and wrap to a negative tick count.
						seconds = Integer.parseInt(args[0]);
					}
					catch(NumberFormatException e){
						return false;
					}
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du bist für " + args[0] + " sekunden Unsterblich.");			
					// Ticks run at 20 per second, so "/nodmg 60" gives 1200 ticks of damage
					// immunity. A non-numeric value returns false, so the usage text is shown.
					p.setNoDamageTicks(seconds* 20);
					return true;
				}
			}
			else if(args.length == 2){
				if (p.hasPermission("healthup.nodmg.others")){
					// As in the damage command, the offline check runs before the seconds are
					// parsed, so an unknown name reports offline whatever number follows it.
					if(getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
					Player z = getServer().getPlayer(args[0]);	
					int seconds;
					try{
						seconds = Integer.parseInt(args[1]);
					}
					catch(NumberFormatException e){
						return false;
					}
					// Uses the same conversion as the self form: "/nodmg <name> 30" gives 600
					// ticks of immunity.
					z.setNoDamageTicks(seconds* 20);
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Jemand hat dich für" + args[1] + " Sekunden unsterblich gemacht.");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " für 60 Sekunden unsterblich gemacht.");
					return true;
				}
			}
		}
		
		// Kick command: the argument count is checked before the sender is cast, and the target is
		// looked up before the permission test. A sender without permission therefore gets no
		// message and ends with false.
		if(cmd.getName().equalsIgnoreCase("hkick")){
			if(!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;
				}
			if(args.length == 1){
					Player p = (Player) sender;	
					Player z = getServer().getPlayer(args[0]);
					if (p.hasPermission("healthup.kick")){
						if(z == null){
							p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
							return true;
						}
						
						// The kick reason passed is args[0] itself, so the kicked player sees the
						// name that was typed as the reason.
						z.kickPlayer(args[0]);
						p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
								+ args[0] + " gekickt.");
						return true;
					}
				}
		}
		
		// Armor command: it sets the four armor slots to diamond pieces, replacing whatever was
		// worn there, and adds a diamond sword to the inventory.
		if(cmd.getName().equalsIgnoreCase("armor")){
			if (!(sender instanceof Player)){
				System.out.println("Du musst ein Spieler sein um diesen Befehl nutzen zu können");
				return false;	
			}
			Player p = (Player) sender;
			if(args.length == 0){
				
				if (p.hasPermission("healthup.armor")){
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast eine Ruestung bekommen.");
					p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
					p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
				    p.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
				    p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
				    // addItem returns any item that found no room. Here that return is ignored, so
				    // a player with a full inventory receives no sword while the armor is still
				    // set.
				    p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
				    
				    return true;
				    }
			}
			else if (args.length == 1){
				if(p.hasPermission("healthup.armor.others")){
					if(getServer().getPlayer(args[0]) == null){
						p.sendMessage(ChatColor.DARK_PURPLE + "Dieser Spieler ist Offline");
						return true;
					}
				
					Player z = getServer().getPlayer(args[0]);
					// The target form equips the named player the same way, then tells both
					// players.
					z.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
					z.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
					z.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
					z.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
					z.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
					z.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast eine Ruestung erhalten");
					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + "Du hast "
							+ args[0] + " eine ruestung gegeben");
					return true;
					}
				}
					
				}
		// Reached for an unknown command name, for an argument count a block does not handle, or
		// when a block ends without returning true, such as a failed permission check. Bukkit then
		// shows the usage text.
		return false;

			}
	}
