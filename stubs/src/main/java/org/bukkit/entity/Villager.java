// Stand-in for Bukkit's Villager entity type.
package org.bukkit.entity;

public interface Villager extends Entity {
}
