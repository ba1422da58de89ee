// Bukkit stand-in.
package org.bukkit.command;

import lombok.*;

/**
 * Holds only a name, unlike Bukkit's abstract Command, which also has an execute method, aliases
 * and usage.
 */
@Getter @RequiredArgsConstructor
public class Command{
	private final String name;
}
