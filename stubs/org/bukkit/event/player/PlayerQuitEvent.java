// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;

/**
 * Holds only the player, while Bukkit's event also carries a quit message.
 */
@Getter @RequiredArgsConstructor
public class PlayerQuitEvent{
	private final Player player;
}
