/* Stand-in for the Minecraft server that hosts a plug-in: loads it as a server does and plays the host's lines. */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityCreatePortalEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.world.PortalCreateEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {
	static final String LINES = "lines: join NAME | op NAME | perm NAME NODE | NAME /CMD ARGS... | console /CMD ARGS..."
			+ " | NAME chat TEXT... | NAME move | NAME hit OTHER | NAME click OTHER | NAME portal | dragon | wait SECONDS"
			+ " | show NAME | /shutdown";
	public final Server server = new Server();
	public final JavaPlugin plugin;
	private final CommandSender console = new CommandSender(server, "CONSOLE");

	/** Loads the plug-in whose plugin.yml the loader serves, registers its commands and enables it. */
	public Host(ClassLoader loader) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(loader.getResourceAsStream("plugin.yml")));
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.dataFolder = new File("target/plugins", description.getName());
		Bukkit.server = server;
		for (Map.Entry<String, Map<String, Object>> c : description.getCommands().entrySet()) {
			plugin.commands.put(c.getKey().toLowerCase(), new PluginCommand(c.getKey(), (String) c.getValue().get("usage"), plugin));
		}
		plugin.enabled = true;
		// Only onEnable is called; a Bukkit server calls onLoad first, so code in onLoad never
		// runs under this host.
		plugin.onEnable();
	}

	/** Starts the plug-in jar given as argument and reads the host's lines from standard input. */
	public static void main(String[] args) throws Exception {
		Host host = new Host(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Host.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; host.server.running && (line = in.readLine()) != null && !line.trim().equals("/shutdown");) {
			host.run(line);
		}
		host.plugin.onDisable();
	}

	/** Plays the lines and returns what they printed. */
	public String run(String... lines) {
		int start = server.log.length();
		for (String line : lines) {
			if (!line.isBlank()) {
				line(line.trim().split(" +"));
			}
		}
		return server.log.substring(start);
	}

	private void line(String[] w) {
		Player p = server.players.get(w[0].toLowerCase());
		Player other = w.length > 1 ? server.players.get(w[1].toLowerCase()) : null;
		Player target = w.length == 3 ? server.getPlayer(w[2]) : null;
		String verb = w.length > 1 ? w[1] : "";
		if (p != null && !p.isOnline() && w.length > 1) {
			server.print("[server] " + p.getName() + " is offline");
		} else if (verb.startsWith("/") && (p != null || w[0].equals("console"))) {
			command(p != null ? p : console, verb.substring(1), Arrays.copyOfRange(w, 2, w.length));
		} else if (p != null && verb.equals("chat") && w.length > 2) {
			if (happens(new AsyncPlayerChatEvent(p), p.getName() + " chats")) {
				Bukkit.broadcastMessage("<" + p.getName() + "> " + String.join(" ", Arrays.copyOfRange(w, 2, w.length)));
			}
		} else if (p != null && verb.equals("move") && w.length == 2) {
			Location to = p.getLocation();
			to.x++;
			if (happens(new PlayerMoveEvent(p), p.getName() + " walks to " + to)) {
				p.teleport(to);
			}
		} else if (p != null && verb.equals("hit") && target != null) {
			if (happens(new EntityDamageByEntityEvent(p, target), p.getName() + " hits " + target.getName())) {
				target.damage(1);
			}
		} else if (p != null && verb.equals("click") && target != null) {
			happens(new PlayerInteractEntityEvent(p, target), p.getName() + " right-clicks " + target.getName());
		} else if (p != null && verb.equals("portal") && w.length == 2) {
			happens(new PortalCreateEvent(), p.getName() + " lights a nether portal");
		} else if (w[0].equals("dragon") && w.length == 1) {
			happens(new EntityCreatePortalEvent(new EnderDragon()), "an ender dragon dies and makes its exit portal");
		} else if (w[0].equals("wait") && w.length == 2 && w[1].matches("\\d+")) {
			server.getScheduler().advance(20 * Long.parseLong(w[1]));
		} else if (w[0].equals("join") && w.length == 2) {
			if (other != null && server.getBannedPlayers().contains(other)) {
				server.print("[server] " + w[1] + " is banned");
				return;
			}
			server.players.putIfAbsent(w[1].toLowerCase(), new Player(server, w[1]));
			server.players.get(w[1].toLowerCase()).online = true;
			server.print("[server] " + w[1] + " joined");
		} else if (w[0].equals("op") && other != null) {
			other.op = true;
		} else if (w[0].equals("perm") && other != null && w.length == 3) {
			other.permissions.add(w[2].toLowerCase());
		} else if (w[0].equals("show") && other != null) {
			server.print("[show] " + other);
		} else {
			server.print(LINES);
		}
	}

	/** Hands the event to the listeners and prints what happens, or that it was cancelled. */
	private boolean happens(Event event, String what) {
		server.getPluginManager().callEvent(event);
		server.print("[world] " + what + (event.isCancelled() ? ": cancelled" : ""));
		return !event.isCancelled();
	}

	/** As Bukkit does: unknown names, the usage on false, and an internal error on an exception. */
	private void command(CommandSender sender, String label, String[] args) {
		PluginCommand cmd = plugin.getCommand(label);
		if (cmd == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// The executor is called directly, so a permission set for the command in plugin.yml
			// is never tested, unlike Bukkit's PluginCommand, which refuses the sender before the
			// executor runs.
			if (!cmd.getExecutor().onCommand(sender, cmd, label, args)) {
				sender.sendMessage(cmd.usage.replace("<command>", label));
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace();
		}
	}
}
