/* Stand-in for the Bukkit API: delayed tasks run when the host lets time pass. */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private long now;
	/** Each task and the tick it is due. */
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, now + delay);
		return tasks.size();
	}

	public void advance(long ticks) {
		now += ticks;
		for (Runnable task : new ArrayList<>(tasks.keySet())) {
			if (tasks.get(task) <= now) {
				tasks.remove(task);
				task.run();
			}
		}
	}
}
