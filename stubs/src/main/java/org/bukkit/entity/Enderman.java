// Stand-in for Bukkit's Enderman entity type.
package org.bukkit.entity;

public interface Enderman extends Entity {
}
