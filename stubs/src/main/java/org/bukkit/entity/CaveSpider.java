// Stand-in for Bukkit's CaveSpider entity type.
package org.bukkit.entity;

public interface CaveSpider extends Spider {
}
