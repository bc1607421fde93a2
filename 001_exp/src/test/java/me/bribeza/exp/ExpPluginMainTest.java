package me.bribeza.exp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Properties;
import java.util.TreeMap;

import org.junit.Test;

public class ExpPluginMainTest extends ExpPluginServerTest {
	@Test
	public void firstStartWritesEveryKeyAtItsDefault() throws Exception {
		start();
		// A TreeMap sorts the keys by String order, so the text does not depend on Properties'
		// hash order.
		assertEquals("{Blaze=20, Cave-spider=5, Chicken=5, Cow=5, Creeper=5, EnderDragon=1000, Enderman=5, Ghast=5,"
				+ " Giant=500, Mooshroom=5, Pig=5, Player=0, Sheep=5, Silverfish=5, Skeleton=5, Slime=5, SnowGolem=5,"
				+ " Spider=5, Squid=5, Wolf=5, Zombie=5, Zombie-pigman=5}",
				new TreeMap<>(config()).toString());
		assertTrue(new String(Files.readAllBytes(CONFIG.toPath()))
				.startsWith("#EXP Plugin by ExampleDev. \n#Edit the number for the mob you want to edit EXP drops for.\n"));
	}

	@Test
	public void editedValueIsUsedAfterRestartAndRemovedKeyComesBack() throws Exception {
		start();
		Properties config = config();
		config.setProperty("Creeper", "42");
		config.remove("Blaze");
		write(config);
		// Restarting must keep Creeper's edited 42 and write Blaze back at its default 20.
		start();
		assertEquals(42, server.kill("Creeper", "Player"));
		assertEquals("42", config().getProperty("Creeper"));
		assertEquals("20", config().getProperty("Blaze"));
	}

	@Test
	public void eachMobDropsItsOwnValueOnlyWhenAPlayerKillsIt() throws Exception {
		Properties config = new Properties();
		String[] keys = { "Zombie", "Zombie-pigman", "Spider", "Cave-spider", "Slime", "Cow", "Mooshroom", "Player" };
		for (int i = 0; i < keys.length; i++) config.setProperty(keys[i], String.valueOf(i + 1));
		write(config);
		start();
		String[] mobs = { "Zombie", "PigZombie", "Spider", "CaveSpider", "Slime", "Cow", "MushroomCow" };
		// PigZombie, CaveSpider and MushroomCow extend Zombie, Spider and Cow here, so each must
		// get its own value, e.g. PigZombie 2, not Zombie's 1.
		for (int i = 0; i < mobs.length; i++) assertEquals(mobs[i], i + 1, server.kill(mobs[i], "Player"));
		assertEquals(0, server.kill("Creeper", "Skeleton"));
		assertEquals(0, server.kill("Creeper", null));
		// A dead player drops its configured 8 even when a zombie killed it.
		assertEquals(8, server.kill("Player", "Zombie"));
	}
}
