// Stand-in for Bukkit's Skeleton entity type.
package org.bukkit.entity;

public interface Skeleton extends Entity {
}
