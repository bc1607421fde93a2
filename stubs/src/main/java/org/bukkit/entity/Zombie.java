// Stand-in for Bukkit's Zombie entity type.
package org.bukkit.entity;

public interface Zombie extends Entity {
}
