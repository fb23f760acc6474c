// Stand-in for Bukkit's PlayerLevelChangeEvent.
package org.bukkit.event.player;
public interface PlayerLevelChangeEvent { org.bukkit.entity.Player getPlayer(); }
