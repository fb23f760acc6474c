/*
 * Bukkit plugin that grants permissions when a player's experience level changes, using the
 * permission service registered through Vault. On enable it registers itself for events and stores
 * the Vault provider in perms. Each level change looks up "perms.<level>" in the config and grants
 * every listed node through that provider.
 */
package org.calsabex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class ExpPerms extends JavaPlugin implements Listener{

	/**
	 * Filled in onEnable from the services manager and used by playerAddPerm, so it must be set
	 * before any level event arrives.
	 */
	public Permission perms;

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		Server serv = Bukkit.getServer();
		Logger log = serv.getLogger();
		log.info("ExpPerms Enabled");

		RegisteredServiceProvider<Permission> permissionProvider = 
				getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class);

		perms = permissionProvider.getProvider();

		// Copy the default config only once, then mark it so later edits are kept
		if (!(getConfig().getString("dontChange").equals("true"))){
			getConfig().options().copyDefaults(true);
			getConfig().set("dontChange", "true");
		}

		saveConfig();
		
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
		}
	}

	@EventHandler
	public void playerLevel(PlayerLevelChangeEvent e){
		Player p = e.getPlayer();
		// Only the level now held is looked up, so a jump from 3 to 5 grants "perms.5" but not
		// "perms.4".
		int lv = p.getLevel();
		playerAddPerm(p,lv);	
	}

	@EventHandler
	public void playerDeath(PlayerDeathEvent e){
	}

	// Grants every permission listed under "perms.<level>" in the config
	public boolean playerAddPerm(Player p, int lv) {
		if (getConfig().get("perms."+lv) != null) {
			// The entry must be a YAML list; each element is cast to String when it is granted.
			ArrayList<Object> permList = (ArrayList<Object>) getConfig().get("perms."+lv);
			for (int i = 0; i != permList.size(); i++) {
				perms.playerAdd(p, (String) permList.get(i));
			}
		}
		// Returns true whether or not the level had an entry.
		return true;
	}
	

}
