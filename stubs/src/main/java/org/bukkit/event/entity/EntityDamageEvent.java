// Stand-in for Bukkit's EntityDamageEvent: damage that came from no entity.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
}
