/*
 * Reads per-entity experience counts from config.properties in the plugin directory into static
 * fields, then writes the properties file back with a header.
 */
package me.bribeza.exp;

public class ExpPluginLoadSettings {
	/**
	 * Package-private counts read by the death listener; each stays zero until loadMain runs.
	 */
	static int ender;
	static int creeper;
	static int zombie;
	static int skeleton;
	static int spider;
	static int pig;
	static int sheep;
	static int cow;
	static int chicken;
	static int wolf;
	static int cave;
	static int ghast;
	static int pigzombie;
	static int giant;
	static int silver;
	static int squid;
	static int player;
	static int slime;
	static int blaze;
	static int enderdragon;
	static int mooshroom;
	static int snowgolem;
	
	public static void loadMain(){
		String propertiesFile = ExpPluginMain.maindirectory+"config.properties";
		ExpPluginProperties properties = new ExpPluginProperties(propertiesFile);
		
		// Loading comes before the reads below so that they see the file's contents. The second
		// argument given with each key is read as its default, for example Giant 500, EnderDragon
		// 1000 and Player 0.
		properties.load();
		
		ender = properties.getInteger("Enderman", 5);
		creeper = properties.getInteger("Creeper", 5);
		zombie = properties.getInteger("Zombie", 5);
		skeleton = properties.getInteger("Skeleton", 5);
		spider = properties.getInteger("Spider", 5);
		pig = properties.getInteger("Pig", 5);
		sheep = properties.getInteger("Sheep", 5);
		cow = properties.getInteger("Cow", 5);
		chicken = properties.getInteger("Chicken", 5);
		wolf = properties.getInteger("Wolf", 5);
		cave = properties.getInteger("Cave-spider", 5);
		ghast = properties.getInteger("Ghast", 5);
		pigzombie = properties.getInteger("Zombie-pigman", 5);
		giant = properties.getInteger("Giant", 500);
		silver= properties.getInteger("Silverfish", 5);
		squid = properties.getInteger("Squid", 5);
		slime = properties.getInteger("Slime", 5);
		blaze= properties.getInteger("Blaze", 20);
		enderdragon = properties.getInteger("EnderDragon", 1000);
		mooshroom= properties.getInteger("Mooshroom", 5);
		snowgolem= properties.getInteger("SnowGolem", 5);
		player= properties.getInteger("Player", 0);
		
		// Saved only after every key has been read, with a header explaining how to edit the
		// counts.
		properties.save("EXP Plugin by ExampleDev. \nEdit the number for the mob you want to edit EXP drops for.");
	}
}
