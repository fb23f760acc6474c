// Stand-in for Bukkit's static API.
package org.bukkit;
public class Bukkit {
	public static Server getServer() { return new Server(); }
	public static Server getPluginManager() { return getServer(); }
}
