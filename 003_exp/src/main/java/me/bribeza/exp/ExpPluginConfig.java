/*
 * Reads one integer setting per mob type from config.properties in the plugin's main directory
 * into package-visible static fields. loadMain must run before other code uses these fields, since
 * until then each holds Java's default of 0.
 */
package me.bribeza.exp;

public class ExpPluginConfig {
    /**
     * Each field takes the integer read under its matching key, such as cavespider from "Cave
     * Spider".
     */
    static int cow;
    static int pig;
    static int sheep;
    static int chicken;
    static int villager;
    static int spider;
    static int cavespider;
    static int enderman;
    static int enderdragon;
    static int creeper;
    static int zombie;
    static int magmacube;
    static int slime;
    static int player;
    static int wolf;
    static int zombiepigman;
    static int ghast;
    static int skeleton;
    static int giant;
    static int squid;
    static int silverfish;
    static int blaze;
    static int mooshroom;
    static int snowman;

    public static void loadMain() {
        // The path is built by plain concatenation, so maindirectory must end with a separator for
        // the file to sit inside that directory.
        String propertiesFile = ExpPluginMain.maindirectory + "config.properties";
        ExpPluginProperties properties = new ExpPluginProperties(propertiesFile);
        
        // Loading comes before every getInteger call so that the reads see the file's contents.
        properties.load();
        
        // Keys are display names, some with spaces such as "Magma Cube", and do not always match
        // the field names.
        cow = properties.getInteger("Cow", 5);
        pig = properties.getInteger("Pig", 5);
        sheep = properties.getInteger("Sheep", 5);
        chicken = properties.getInteger("Chicken", 5);
        villager = properties.getInteger("Villager", 0);
        spider = properties.getInteger("Spider", 10);
        cavespider = properties.getInteger("Cave Spider", 10);
        enderman = properties.getInteger("Enderman", 10);
        enderdragon = properties.getInteger("Enderdragon", 5000);
        creeper = properties.getInteger("Creeper", 10);
        zombie = properties.getInteger("Zombie", 10);
        magmacube = properties.getInteger("Magma Cube", 10);
        slime = properties.getInteger("Slime", 10);
        player = properties.getInteger("Player", 0);
        wolf = properties.getInteger("Wolf", 5);
        zombiepigman = properties.getInteger("Zombie Pigman", 10);
        ghast = properties.getInteger("Ghast", 20);
        skeleton = properties.getInteger("Skeleton", 10);
        giant = properties.getInteger("Giant", 100);
        squid = properties.getInteger("Squid", 0);
        silverfish = properties.getInteger("Silverfish", 10);
        blaze = properties.getInteger("Blaze", 10);
        mooshroom = properties.getInteger("Mooshroom", 10);
        snowman = properties.getInteger("Snow Golem", 0);
        
        // Saving runs last, after every value has been read through this same properties object.
        properties.save("ExpPlugin by ExampleAuthor.");
    }
}
