/* Stand-in for the Bukkit API: only the members the plug-ins call. */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCreatePortalEvent extends EntityEvent {
	public EntityCreatePortalEvent(Entity entity) {
		super(entity);
	}
}
