/* Stand-in for the Bukkit API: a command of plugin.yml and its executor. */
package org.bukkit.command;

public class PluginCommand extends Command {
	public final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, CommandExecutor executor) {
		super(name);
		this.usage = usage;
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
