/*
 * Sets the experience dropped by mobs that a player kills, reading a per-type amount from static
 * fields of ExpPluginConfig. On each death event the handler records the dying entity and works
 * out the killer from its last damage cause. It then walks one if/else chain of type checks. The
 * first matching branch calls setDroppedExp, and when no branch matches, the event's own drop
 * amount is left unchanged.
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
import org.bukkit.entity.MagmaCube;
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
import org.bukkit.entity.Villager;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class ExpPluginEntityListener implements Listener {
	
	/**
	 * Scratch state for the current onEntityDeath call; both fields are overwritten at its start,
	 * so between events they just hold the last death handled.
	 */
	private Entity mob;
	private Entity attacker;
	
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		mob = event.getEntity();
		// The entity that dealt the killing blow, if the last damage came from one
		EntityDamageEvent lastDamage = mob.getLastDamageCause();
		// A null last damage cause, or one not dealt by an entity, fails the instanceof test and
		// leaves attacker null, so no branch that needs a Player attacker can match.
		attacker = lastDamage instanceof EntityDamageByEntityEvent
				? ((EntityDamageByEntityEvent) lastDamage).getDamager() : null;
		// ----- Creeper
		if (mob instanceof Creeper && attacker instanceof Player) {
			event.setDroppedExp(ExpPluginConfig.creeper);
		// ---- Enderman
		} else if (mob instanceof Enderman && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.enderman);
		// ---- Zombie
		} else if (mob instanceof Zombie && !(mob instanceof PigZombie) && (attacker instanceof Player)) {
			event.setDroppedExp(ExpPluginConfig.zombie);
		// ---- Skeleton
		} else if (mob instanceof Skeleton && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.skeleton);
		// ---- Spider
		} else if (mob instanceof Spider && !(mob instanceof CaveSpider) && (attacker instanceof Player)) {
			event.setDroppedExp(ExpPluginConfig.spider);
		// ---- Cave Spider
		} else if (mob instanceof CaveSpider && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.cavespider);
		// ---- Pig
		} else if (mob instanceof Pig && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.pig);
		// ---- Cow
		} else if (mob instanceof Cow && !(mob instanceof MushroomCow) && (attacker instanceof Player)) {
			event.setDroppedExp(ExpPluginConfig.cow);
		// ---- Sheep
		} else if (mob instanceof Sheep && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.sheep);
		// ---- Chicken
		} else if (mob instanceof Chicken && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.chicken);
		// ---- Wolf
		} else if (mob instanceof Wolf && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.wolf);
		// ---- PigZombie = zombiepigman
		} else if (mob instanceof PigZombie && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.zombiepigman);
		// ---- Ghast
		} else if (mob instanceof Ghast && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.ghast);
		// ---- Giant
		} else if (mob instanceof Giant && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.giant);
		// ---- Silverfish
		} else if (mob instanceof Silverfish && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.silverfish);
		// ---- Squid
		} else if (mob instanceof Squid && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.squid);
		// ---- Player
		} else if (mob instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.player);
		// ---- Slime
		} else if (mob instanceof Slime && !(mob instanceof MagmaCube) && (attacker instanceof Player)) {
			event.setDroppedExp(ExpPluginConfig.slime);
		// ---- Blaze
		} else if (mob instanceof Blaze && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.blaze);
		// ---- EnderDragon
		} else if (mob instanceof EnderDragon && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.enderdragon);
		// ---- Mooshroom (MushroomCow)
		} else if (mob instanceof MushroomCow && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.mooshroom);
		// ---- Snowman
		} else if (mob instanceof Snowman && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.snowman);
		// ---- Villager
		} else if (mob instanceof Villager && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.villager);
		// ---- MagmaCube
		} else if (mob instanceof MagmaCube && attacker instanceof Player) { 
			event.setDroppedExp(ExpPluginConfig.magmacube);
		}		
	}
}
