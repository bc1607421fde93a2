/*
 * Plugin entry point. On enable it registers the death listener, makes sure the plugin directory
 * and config file exist, and then loads the experience counts from that file.
 */
package me.bribeza.exp;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ExpPluginMain extends JavaPlugin {
	static String maindirectory = "plugins/ExpPlugin/";
	/**
	 * Depends on maindirectory being declared above it, since static fields initialize in textual
	 * order.
	 */
	static File conf = new File(maindirectory+"config.properties");
	
	public String pName;
	public Player playercommand;
	public String playername;
	private static final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Built during construction, before onEnable registers it for death events.
	 */
	private final ExpPluginEntityListener entitylistener = new ExpPluginEntityListener(this);
	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.ENTITY_DEATH, entitylistener, Event.Priority.Normal, this);
		
		log.info("[EXP PLUGIN] v"+this.getDescription().getVersion()+" enabled");
		log.info("[EXP PLUGIN] Developed by ExampleDev");
		
		PluginDescriptionFile pdf = this.getDescription();
		pName = pdf.getName();
		
		//Creates the directory
		new File(maindirectory).mkdir();
		 //Creates the conf file.
		if(!conf.exists())
			try {
				// A failure here is only printed, and loadMain still runs afterwards.
				conf.createNewFile();
			} catch (IOException e) {

				e.printStackTrace();
			}
		//Loads the settings from config
		ExpPluginLoadSettings.loadMain();
		
	}
	
	/**
	 * Only logs; nothing is unregistered or saved here.
	 */
	public void onDisable() {
		log.info("Exp plugin by ExampleDev DISABLED");
	}
}
