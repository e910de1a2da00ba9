package Listeners;

import org.bukkit.entity.EnderDragon;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCreatePortalEvent;

/**
 * A dead ender dragon leaves no exit portal.
 */
public class ENDERDRAGON implements Listener {

	@EventHandler
	public void onPortal(EntityCreatePortalEvent e) {
		if (e.getEntity() instanceof EnderDragon) {
			e.setCancelled(true);
		}
	}
}
