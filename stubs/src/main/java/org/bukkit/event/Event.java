// Stand-in for Bukkit's Event, with the legacy API's event types and priorities that ExpPlugin uses.
package org.bukkit.event;

public abstract class Event {
	public enum Type {
		ENTITY_DEATH
	}

	public enum Priority {
		Normal
	}
}
