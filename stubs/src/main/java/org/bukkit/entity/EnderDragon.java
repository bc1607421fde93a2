// Stand-in for Bukkit's EnderDragon entity type.
package org.bukkit.entity;

public interface EnderDragon extends Entity {
}
