// Bukkit stand-in.
package org.bukkit.plugin.java;

import lombok.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

@Getter
public class JavaPlugin{
	/**
	 * Each plugin makes its own Server here, whereas Bukkit gives every plugin the one running
	 * server.
	 */
	private final Server server = new Server();
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
}
