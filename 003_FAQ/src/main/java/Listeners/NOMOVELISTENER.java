/*
 * Cancels each move of a player whose name is in NOMOVE.frozen, which keeps that player in place.
 */
package Listeners;

import commands.NOMOVE;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Players frozen by /nomove cannot move.
 */
public class NOMOVELISTENER implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// Checked by player name, so the freeze is tied to the name and not to the Player object.
		if (NOMOVE.frozen.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}
}
