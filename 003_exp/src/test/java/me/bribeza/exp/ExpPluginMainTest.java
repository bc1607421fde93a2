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
		// A TreeMap sorts keys by String order, so the text does not depend on Properties' hash
		// order.
		assertEquals("{Blaze=10, Cave Spider=10, Chicken=5, Cow=5, Creeper=10, Enderdragon=5000, Enderman=10, Ghast=20,"
				+ " Giant=100, Magma Cube=10, Mooshroom=10, Pig=5, Player=0, Sheep=5, Silverfish=10, Skeleton=10, Slime=10,"
				+ " Snow Golem=0, Spider=10, Squid=0, Villager=0, Wolf=5, Zombie=10, Zombie Pigman=10}",
				new TreeMap<>(config()).toString());
		assertTrue(new String(Files.readAllBytes(CONFIG.toPath())).startsWith("#ExpPlugin by ExampleAuthor."));
	}

	@Test
	public void editedValueIsUsedAfterRestartAndRemovedKeyComesBack() throws Exception {
		start();
		Properties config = config();
		config.setProperty("Creeper", "42");
		config.remove("Ghast");
		write(config);
		// After the restart Creeper keeps its edited 42, and Ghast is written back at its default
		// 20.
		start();
		assertEquals(42, server.kill("Creeper", "Player"));
		assertEquals("42", config().getProperty("Creeper"));
		assertEquals("20", config().getProperty("Ghast"));
	}

	@Test
	public void eachMobDropsItsOwnValueOnlyWhenAPlayerKillsIt() throws Exception {
		Properties config = new Properties();
		// Properties.store escapes the spaces in keys such as Zombie Pigman, and load reads them
		// back unchanged.
		String[] keys = { "Zombie", "Zombie Pigman", "Spider", "Cave Spider", "Slime", "Magma Cube", "Cow", "Mooshroom", "Player" };
		for (int i = 0; i < keys.length; i++) config.setProperty(keys[i], String.valueOf(i + 1));
		write(config);
		start();
		String[] mobs = { "Zombie", "PigZombie", "Spider", "CaveSpider", "Slime", "MagmaCube", "Cow", "MushroomCow" };
		// MagmaCube extends Slime here, so it must get 6, not Slime's 5.
		for (int i = 0; i < mobs.length; i++) assertEquals(mobs[i], i + 1, server.kill(mobs[i], "Player"));
		assertEquals(0, server.kill("Creeper", "Skeleton"));
		assertEquals(0, server.kill("Creeper", null));
		// Player, the ninth key, gives 9 even though a zombie dealt the last damage.
		assertEquals(9, server.kill("Player", "Zombie"));
	}
}
