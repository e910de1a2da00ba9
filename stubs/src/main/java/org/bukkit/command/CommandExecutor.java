/* Stand-in for the Bukkit API: only the members the plug-ins call. */
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
