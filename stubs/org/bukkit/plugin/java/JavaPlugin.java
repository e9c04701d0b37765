// Bukkit stand-in: config as flat key: value lines.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public abstract class JavaPlugin {
	public static class Config extends Properties {
		public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
		public String getString(String key) { return getProperty(key); }
	}

	private final Config config = new Config();

	public void onEnable() {}
	public void onDisable() {}
	public Config getConfig() { return config; }

	public void saveDefaultConfig() {
		Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file)) try (InputStream in = getClass().getResourceAsStream("/config.yml")) { Files.copy(in, file); }
			// Parses properties, not YAML, so nested sections load unlike Bukkit's.
			try (Reader r = Files.newBufferedReader(file)) { config.load(r); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
