package Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.PortalCreateEvent;

/**
 * No nether portal can be lit.
 */
public class ANTIPORTAL implements Listener {

	@EventHandler
	public void onPortal(PortalCreateEvent e) {
		e.setCancelled(true);
	}
}
