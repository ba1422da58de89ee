// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import lombok.*;
import org.bukkit.command.CommandSender;

@Getter @RequiredArgsConstructor
public class Player extends Entity implements CommandSender{
	private final String name;
	private final String permission;
	@Setter private Entity vehicle;
	private final List<String> messages = new ArrayList<String>();
	
	/**
	 * True only for the one permission string given at construction, unlike Bukkit, which resolves
	 * permissions through attachments, operator status and defaults.
	 */
	public boolean hasPermission(String name){
		return name.equals(permission);
	}
	
	public Entity getVehicle(){
		return vehicle != null && vehicle.getWorld().getEntities().contains(vehicle) ? vehicle : null;
	}
	
	public void sendMessage(String message){
		messages.add(message);
	}
}
