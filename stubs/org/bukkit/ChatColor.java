// Bukkit stand-in.
package org.bukkit;

import lombok.*;

@AllArgsConstructor
public enum ChatColor{
	/**
	 * Only two colors exist here, unlike Bukkit's ChatColor, which has every color and formatting
	 * code.
	 */
	RED('c'), LIGHT_PURPLE('d');
	
	private final char code;
	
	public String toString(){
		return "\u00a7" + code;
	}
}
