// Stand-in for Bukkit's Giant entity type.
package org.bukkit.entity;

public interface Giant extends Entity {
}
