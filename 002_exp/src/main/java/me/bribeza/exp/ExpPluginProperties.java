package me.bribeza.exp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class ExpPluginProperties {
	private final String fileName;
	private final Properties properties = new Properties();
	
	public ExpPluginProperties(String fileName) {
		this.fileName = fileName;
	}
	
	//Reads the settings from the file, if it is there
	public void load() {
		// With no file, the settings stay empty and every getInteger gives its default.
		if(!new File(fileName).exists()) return;
		try (FileInputStream in = new FileInputStream(fileName)) {
			properties.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	//Gives the value for the key, or puts the default in and gives that
	public int getInteger(String key, int value) {
		// A value that is not a whole number throws NumberFormatException here.
		if(properties.containsKey(key)) return Integer.parseInt(properties.getProperty(key));
		// The default is stored so that save writes a missing key back.
		properties.setProperty(key, String.valueOf(value));
		return value;
	}
	
	//Writes every setting back to the file, under the header
	public void save(String header) {
		try (FileOutputStream out = new FileOutputStream(fileName)) {
			properties.store(out, header);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
