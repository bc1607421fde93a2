// Stand-in for Bukkit's Entity: only what ExpPlugin calls.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;

public interface Entity {
	EntityDamageEvent getLastDamageCause();
}
