// Stand-in for Bukkit's Silverfish entity type.
package org.bukkit.entity;

public interface Silverfish extends Entity {
}
