// Stand-in for Bukkit's Server: what a plug-in asks of the server it runs in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
}
