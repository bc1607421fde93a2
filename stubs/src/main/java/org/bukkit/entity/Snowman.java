// Stand-in for Bukkit's Snowman entity type.
package org.bukkit.entity;

public interface Snowman extends Entity {
}
