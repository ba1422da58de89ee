/*
 * Builds a world in which the player Steve, holding the HorseTransport.horse permission, rides a
 * tamed horse. It then enables the plugin and fires Steve's join event. main sends /horse once per
 * argument and prints the world's entities after each one, then disables the plugin and prints
 * every message Steve received.
 */
package com.gmail.codyeatsfeet.HorseTransport;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

/** Plays the server's part; main sends /horse with each argument. */
public class Example{
	
	HorseTransport plugin = new HorseTransport();
	World world = new World();
	Horse horse = world.spawn(new Location(), Horse.class);
	Player player = new Player("Steve", "HorseTransport.horse");
	PlayerListener listener;
	
	public Example(){
		plugin.onEnable();
		// The cast works only because onEnable registered a PlayerListener, which the server keeps
		// as its one listener.
		listener = (PlayerListener) plugin.getServer().getListener();
		horse.setTamed(true);
		player.setWorld(world);
		player.setLocation(new Location());
		player.setVehicle(horse);
		plugin.getServer().setOnlinePlayers(new Player[]{player});
		listener.onPlayerJoin(new PlayerJoinEvent(player));
	}
	
	boolean horse(String... args){
		return plugin.onCommand(player, new Command("horse"), "horse", args);
	}
	
	public static void main(String[] args){
		Example example = new Example();
		for (String arg : args){
			example.horse(arg);
			System.out.println("/horse " + arg + ": " + example.world.getEntities());
		}
		example.plugin.onDisable();
		System.out.println(example.player.getMessages());
	}
}
