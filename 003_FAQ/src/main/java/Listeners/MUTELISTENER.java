/*
 * Cancels each chat message while GLOBALMUTE.muted is true and tells the writer the chat is muted.
 */
package Listeners;

import commands.GLOBALMUTE;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * No one chats while /globalmute is on.
 */
public class MUTELISTENER implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// The flag is read again for each message, so a /globalmute toggle applies from the next
		// message on.
		if (GLOBALMUTE.muted) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.RED + "Der Chat ist stummgeschaltet.");
		}
	}
}
