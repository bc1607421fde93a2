// Stand-in for Bukkit's Chicken entity type.
package org.bukkit.entity;

public interface Chicken extends Entity {
}
