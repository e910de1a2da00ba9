/* Stand-in for the Bukkit API: only the members the plug-ins call. */
package org.bukkit.event.world;

import org.bukkit.event.Event;

public class PortalCreateEvent extends Event {
}
