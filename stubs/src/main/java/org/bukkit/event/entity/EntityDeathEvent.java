// Stand-in for Bukkit's EntityDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDeathEvent extends Event {
	private final Entity entity;
	private int droppedExp;

	/**
	 * Takes no drops list, unlike Bukkit's constructor.
	 */
	public EntityDeathEvent(Entity entity, int droppedExp) {
		this.entity = entity;
		this.droppedExp = droppedExp;
	}

	public Entity getEntity() {
		return entity;
	}

	public int getDroppedExp() {
		return droppedExp;
	}

	public void setDroppedExp(int droppedExp) {
		this.droppedExp = droppedExp;
	}
}
