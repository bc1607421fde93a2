// Stand-in for Bukkit's Sheep entity type.
package org.bukkit.entity;

public interface Sheep extends Entity {
}
