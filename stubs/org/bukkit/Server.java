// Stand-in for the Minecraft server and its start.
package org.bukkit;
import java.util.logging.Logger;
import net.milkbowl.vault.permission.Permission;
import org.calsabex.ExpPerms;
public class Server {
	public Logger getLogger() { return Logger.getGlobal(); }
	public Server getServicesManager() { return this; }
	public org.bukkit.plugin.RegisteredServiceProvider<Permission> getRegistration(Object service) { return Permission::new; }
	/**
	 * Does nothing, unlike Bukkit, which hooks up the listener's EventHandler methods so events
	 * reach them.
	 */
	public void registerEvents(Object listener, Object plugin) {}
	public static void main(String[] levels) {
		ExpPerms plugin = new ExpPerms();
		plugin.onEnable();
		for (String level : levels) plugin.playerLevel(() -> () -> Integer.parseInt(level));
	}
}
