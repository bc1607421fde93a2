// Stand-in for Bukkit's legacy EntityListener: plug-ins override the events they handle.
package org.bukkit.event.entity;

import org.bukkit.event.Listener;

public class EntityListener implements Listener {
	public void onEntityDeath(EntityDeathEvent event) {
	}
}
