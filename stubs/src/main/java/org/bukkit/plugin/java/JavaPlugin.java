/* Stand-in for the Bukkit API: the base of a plug-in, set up by the host. */
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * The host sets the public fields, and getConfig has none of the defaults Bukkit loads from the
 * jar's own config.yml.
 */
public class JavaPlugin implements CommandExecutor {
	public Server server;
	public PluginDescriptionFile description;
	/** The commands of plugin.yml, by lower-case name. */
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public boolean enabled;
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/** config.yml in the data folder. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
