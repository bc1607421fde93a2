package me.bribeza.exp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;

import standin.StandinServer;

// What both plug-ins' tests share: the stand-in server that enables ExpPluginMain, and its config file
public abstract class ExpPluginServerTest {
	protected static final File CONFIG = new File("plugins/ExpPlugin/config.properties");
	protected StandinServer server;

	@Before
	public void removeConfig() {
		CONFIG.getParentFile().mkdirs();
		// Deleting the file before each test makes every test begin as a first start. The folder
		// is made so the plug-in can write there.
		CONFIG.delete();
	}

	@After
	public void stop() {
		server.disable();
	}

	// Enables ExpPluginMain from the plugin.yml on the class path, as the server does
	protected void start() throws Exception {
		// The earlier plug-in's onDisable runs before the next one starts, as in a restart.
		if (server != null) server.disable();
		server = new StandinServer();
		server.enable(getClass().getClassLoader());
	}

	protected static Properties config() throws IOException {
		Properties config = new Properties();
		try (FileInputStream in = new FileInputStream(CONFIG)) {
			config.load(in);
		}
		return config;
	}

	protected static void write(Properties config) throws IOException {
		try (FileOutputStream out = new FileOutputStream(CONFIG)) {
			config.store(out, null);
		}
	}
}
