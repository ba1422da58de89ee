// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.Location;
import org.bukkit.World;

@Getter @Setter
public class Entity{
	private World world;
	/**
	 * The getter returns this stored object itself, while Bukkit's getLocation returns a new copy
	 * on each call.
	 */
	private Location location;
	
	public void remove(){
		world.getEntities().remove(this);
	}
}
