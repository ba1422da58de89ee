// Bukkit stand-in.
package org.bukkit;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Server{
	@Setter private Player[] onlinePlayers;
	private Listener listener;
	
	public Server getPluginManager(){
		return this;
	}
	
	/**
	 * Keeps just the last listener and ignores the plugin, unlike Bukkit's plugin manager, which
	 * registers the handlers of every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
}
