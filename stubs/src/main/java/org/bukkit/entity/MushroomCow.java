// Stand-in for Bukkit's MushroomCow entity type.
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
