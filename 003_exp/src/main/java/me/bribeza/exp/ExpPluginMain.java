/*
 * Enables the plugin by registering the death listener, making sure the config directory and file
 * exist, loading settings through ExpPluginConfig.loadMain and logging the version.
 */
package me.bribeza.exp;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ExpPluginMain extends JavaPlugin{

	public String pName;
	public String playername;

	static String maindirectory = "plugins/ExpPlugin/";
	static File conf = new File(maindirectory + "config.properties");
	Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable() {

		this.getServer().getPluginManager().registerEvents(new ExpPluginEntityListener(), this);

		PluginDescriptionFile pdf = getDescription();
		pName = pdf.getName();

		// The relative path resolves against the server's working directory; mkdir creates only
		// the last folder and its result is ignored.
		new File(maindirectory).mkdir();
		
		if (conf.exists()) {

		} else {
		   try {
			conf.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
		
		// Runs after the file check so that loadMain finds a file, which is empty on first start.
		ExpPluginConfig.loadMain();
		
		log.info("[EXP PLUGIN] v" + this.getDescription().getVersion() + " by PluginAuthor ENABLED");
	}

	@Override
	public void onDisable() {
		log.info("[EXP PLUGIN] v" + this.getDescription().getVersion() + " by PluginAuthor DISABLED");
	}
}
