// Stand-in for Bukkit's Wolf entity type.
package org.bukkit.entity;

public interface Wolf extends Entity {
}
