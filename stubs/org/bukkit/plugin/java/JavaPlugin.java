// Stand-in for Bukkit's JavaPlugin; config: plugins/<name>/config.yml over the jar's.
package org.bukkit.plugin.java;
import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.*;
public class JavaPlugin {
	File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
	{ config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")))); }
	public Server getServer() { return Bukkit.getServer(); }
	public JavaPlugin getConfig() { return this; }
	public Object get(String path) { return config.get(path); }
	public String getString(String path) { return config.getString(path); }
	public void set(String path, Object value) { config.set(path, value); }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) { config.getOptions().setCopyDefaults(copy); }
	public void saveConfig() {
		file.getParentFile().mkdirs();
		// A failed save throws here, unlike Bukkit, which logs the error and carries on.
		try { config.save(file); } catch (IOException e) { throw new RuntimeException(e); }
	}
}
