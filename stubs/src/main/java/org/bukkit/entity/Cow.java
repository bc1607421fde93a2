// Stand-in for Bukkit's Cow entity type.
package org.bukkit.entity;

public interface Cow extends Entity {
}
