package StunSword;

import me.teldeno.FAQ.FAQ;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * A player hit with the stun sword is stunned as by a right-click.
 */
public class StunnAttack implements Listener {

	private final Stunlistener stun;

	public StunnAttack(FileConfiguration config, FAQ plugin) {
		stun = new Stunlistener(config, plugin);
	}

	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		stun.stun(e.getDamager(), e.getEntity());
	}
}
