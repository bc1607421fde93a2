// Stand-in for Bukkit's Slime entity type.
package org.bukkit.entity;

public interface Slime extends Entity {
}
