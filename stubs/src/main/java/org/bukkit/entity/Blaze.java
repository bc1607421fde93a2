// Stand-in for Bukkit's Blaze entity type.
package org.bukkit.entity;

public interface Blaze extends Entity {
}
