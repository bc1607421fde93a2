// Stand-in for Bukkit's Squid entity type.
package org.bukkit.entity;

public interface Squid extends Entity {
}
