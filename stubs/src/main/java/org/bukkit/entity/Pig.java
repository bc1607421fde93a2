// Stand-in for Bukkit's Pig entity type.
package org.bukkit.entity;

public interface Pig extends Entity {
}
