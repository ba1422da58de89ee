/*
 * Registers itself for player join and quit events when the plugin enables. On join it puts a null
 * entry for the player. On quit it summons any stored horse at the player's location, then removes
 * the entry.
 */
package com.gmail.codyeatsfeet.HorseTransport;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener{
	
	HorseTransport plugin;
	
	public PlayerListener(HorseTransport instance){
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent evt){
		plugin.horseStore.put(evt.getPlayer().getName(), null);
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent evt){
		Player p = evt.getPlayer();
		if (plugin.horseStore.get(p.getName()) != null){
			plugin.summonHorse(p);
		}
		plugin.horseStore.remove(p.getName());
		
	}

}
