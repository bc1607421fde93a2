// Stand-in for Bukkit's Plugin: the plug-in that registers a listener.
package org.bukkit.plugin;

public interface Plugin {
}
