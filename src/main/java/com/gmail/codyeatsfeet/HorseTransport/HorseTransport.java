/*
 * Lets a player with permission put away the tamed horse they are riding with "/horse store", and
 * bring it back at their own location with "/horse get" or "/horse summon". Storing keeps the
 * Horse object in horseStore under the player's name and removes the ridden entity. Summoning
 * spawns a new horse, copies the stored one onto it through copyHorse, and clears the entry. On
 * disable, each online player who has a horse stored gets it summoned back.
 */
package com.gmail.codyeatsfeet.HorseTransport;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class HorseTransport extends JavaPlugin{
	
	/**
	 * Keyed by player name. A null value and a missing key both mean no horse is stored, because
	 * every check uses get() against null.
	 */
	HashMap<String, Horse> horseStore = new HashMap<String, Horse>();
	
	public void onEnable(){
		new PlayerListener(this);
	}
	
	public void onDisable(){
		Player[] pList = this.getServer().getOnlinePlayers();
		for (int i = 0; i < pList.length; i++){
			if (horseStore.get(pList[i].getName()) != null){
				summonHorse(pList[i]);
			}
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if (sender instanceof Player){
			Player p = (Player) sender;
			if (p.hasPermission("HorseTransport.horse")){
				if (cmd.getName().equalsIgnoreCase("horse")){
					if (args.length != 1){
						
						localMsg(p, "Try " + emp("/horse store") + " or " + emp("/horse get") + ".");
						
					} else if (args[0].equalsIgnoreCase("store")){
						
						// Only one horse can be stored per player, so a second store is refused
						// until the first is fetched.
						if (horseStore.get(p.getName()) == null){
							if (p.getVehicle() instanceof Horse){
								if (((Horse) p.getVehicle()).isTamed()){
									// The reference is put in the map before the entity is
									// removed, because summonHorse later reads every attribute
									// from it.
									horseStore.put(p.getName(), (Horse) p.getVehicle());
									p.getVehicle().remove();
									return true;
								} else {
									localMsg(p, "This horse is not tamed!");
								}
							} else {
								localMsg(p, "You are not on a horse!");
							}
						} else {
							localMsg(p, "You already have a horse stored! Try " + emp("/horse get") + ".");
						}
						
					} else if (args[0].equalsIgnoreCase("get") || args[0].equalsIgnoreCase("summon")){
						if (horseStore.get(p.getName()) != null){
							summonHorse(p);
							return true;
						} else {
							localMsg(p, "You do not have a horse stored! Try " + emp("/horse store") + " while riding one.");
						}
					} else {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		return false;
	}
	
	public void localMsg(Player p, String msg){
		p.sendMessage(ChatColor.LIGHT_PURPLE + "[HorseTransport] " + msg);
	}
	
	public String emp(String text){
		return (ChatColor.RED + text + ChatColor.LIGHT_PURPLE);
	}
	
	
	/**
	 * Copies looks, stats, taming, inventory and owner from source onto target, which here is
	 * always a freshly spawned horse.
	 */
	public void copyHorse(Horse source, Horse target){
		target.setVariant(source.getVariant());
		target.setStyle(source.getStyle());
		target.setMaxDomestication(source.getMaxDomestication());
		target.setJumpStrength(source.getJumpStrength());
		target.setColor(source.getColor());
		target.setDomestication(source.getDomestication());
		target.setCarryingChest(source.isCarryingChest());
		target.getInventory().setArmor(source.getInventory().getArmor());
		target.getInventory().setSaddle(source.getInventory().getSaddle());
		// Set after the chest, which holds these items.
		target.getInventory().setContents(source.getInventory().getContents());
		// Max health is set first so that the copied health already falls within the new maximum.
		target.setMaxHealth(source.getMaxHealth());
		target.setHealth(source.getHealth());
		target.setAge(source.getAge());
		target.setTamed(source.isTamed());
		target.setOwner(source.getOwner());
	}
	

	public void summonHorse(Player p){
		World w = p.getWorld();
		Horse tempHorse = w.spawn(p.getLocation(), Horse.class);
		Horse realHorse = horseStore.get(p.getName());
		
		copyHorse(realHorse, tempHorse);
		
		// Putting null keeps the key, which still reads as no horse stored.
		horseStore.put(p.getName(), null);
	}

}
