// Stand-in for a server that loads Bukkit plug-ins: not a Minecraft server. It enables the plug-in jars
// it is given, with the current folder as the server folder, and lets mobs die on typed commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandinServer implements Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<>();

	public StandinServer() {
		new File("plugins").mkdir();
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Reads plugin.yml from the loader, creates the main class it names and enables it
	public void enable(ClassLoader loader) throws Exception {
		PluginDescriptionFile description;
		try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(yml);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.initialize(this, description);
		plugin.onEnable();
		plugins.add(plugin);
	}

	public void disable() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		plugins.clear();
	}

	// An entity of type mob dies, last damaged by an entity of type killer, or by no entity when killer is null;
	// gives the exp it drops once every listener has seen its death
	public int kill(String mob, String killer) throws ClassNotFoundException {
		EntityDamageEvent cause = killer == null ? new EntityDamageEvent() : new EntityDamageByEntityEvent(entity(killer, null));
		EntityDeathEvent death = new EntityDeathEvent(entity(mob, cause), 0);
		pluginManager.callEvent(death);
		return death.getDroppedExp();
	}

	private static Entity entity(String type, EntityDamageEvent lastDamageCause) throws ClassNotFoundException {
		Class<?> entityType = Class.forName("org.bukkit.entity." + type);
		// Every method of this entity returns lastDamageCause, which is null for a killer, unlike
		// a Bukkit entity.
		return (Entity) Proxy.newProxyInstance(Entity.class.getClassLoader(), new Class<?>[] { entityType },
				(proxy, method, args) -> lastDamageCause);
	}

	// java -jar bukkit-standin.jar JAR...: enables each plug-in jar, then reads commands until stop
	public static void main(String[] jars) throws Exception {
		StandinServer server = new StandinServer();
		for (String jar : jars) {
			server.enable(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, StandinServer.class.getClassLoader()));
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("kill") && (words.length == 2 || words.length == 3)) {
				try {
					System.out.println(words[1] + " dropped " + server.kill(words[1], words.length == 3 ? words[2] : null) + " exp");
				} catch (ClassNotFoundException e) {
					System.out.println("No entity type " + words[1]);
				}
			} else if (!words[0].isEmpty()) {
				System.out.println("Commands: kill MOB [KILLER], stop");
			}
		}
		server.disable();
	}
}
