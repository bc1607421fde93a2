/*
 * Sets the experience each killed entity drops, using the counts held in the static fields of
 * ExpPluginLoadSettings. The plugin class builds one listener and registers it for entity death
 * events. Each death is matched against a chain of entity types, and the first match replaces the
 * dropped experience. Those counts must be loaded before deaths arrive, because the fields are
 * read directly on every event.
 */
package me.bribeza.exp;

import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;

public class ExpPluginEntityListener  extends EntityListener {
	/**
	 * Static, so it holds whichever plugin instance was passed to the most recent constructor
	 * call.
	 */
	public static ExpPluginMain plugin;
	/**
	 * Overwritten on every death event and read only inside that same handler call.
	 */
	private Entity mob;
	private EntityDamageEvent lastDamage;
	
	public ExpPluginEntityListener(ExpPluginMain instance) {
		plugin = instance;
	}
	
	/**
	 * Order in the chain matters. PigZombie is tested before Zombie and CaveSpider before Spider
	 * because they are subtypes in Bukkit. Cow excludes MushroomCow for the same reason. A dead
	 * Player gets its configured count whatever killed it. An entity that matches no branch keeps
	 * the drop the server already set.
	 */
	public void onEntityDeath(EntityDeathEvent event){
		mob=event.getEntity();
		lastDamage = mob.getLastDamageCause();
		// True only when the last damage came directly from a player entity. A null last damage
		// cause fails the instanceof test and yields false, so such deaths keep their default drop
		// unless the victim is a Player.
		boolean byPlayer = lastDamage instanceof EntityDamageByEntityEvent && ((EntityDamageByEntityEvent) lastDamage).getDamager() instanceof Player;
		//Setting EXP drops, if the last damage to the mob was through a player.
		if(mob instanceof Creeper && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.creeper);
		else if(mob instanceof Enderman && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.ender);
		else if(mob instanceof PigZombie && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.pigzombie);
		else if(mob instanceof Zombie && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.zombie);
		else if(mob instanceof Skeleton && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.skeleton);
		else if(mob instanceof CaveSpider && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.cave);
		else if(mob instanceof Spider && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.spider);
		else if(mob instanceof Pig && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.pig);
		else if(mob instanceof Cow && !(mob instanceof MushroomCow) && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.cow);
		else if(mob instanceof Sheep && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.sheep);
		else if(mob instanceof Chicken && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.chicken);
		else if(mob instanceof Wolf && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.wolf);
		else if(mob instanceof Ghast && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.ghast);
		else if(mob instanceof Giant && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.giant);
		else if(mob instanceof Silverfish && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.silver);
		else if(mob instanceof Squid && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.squid);
		else if(mob instanceof Player) event.setDroppedExp(ExpPluginLoadSettings.player);
		else if(mob instanceof Slime && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.slime);
		else if(mob instanceof Blaze && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.blaze);
		else if(mob instanceof EnderDragon && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.enderdragon);
		else if(mob instanceof MushroomCow && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.mooshroom);
		else if(mob instanceof Snowman && byPlayer) event.setDroppedExp(ExpPluginLoadSettings.snowgolem);
	}
}
