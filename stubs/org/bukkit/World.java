// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import lombok.*;
import org.bukkit.entity.Entity;

@Getter
public class World{
	private final List<Entity> entities = new ArrayList<Entity>();
	
	@SneakyThrows
	public <T extends Entity> T spawn(Location location, Class<T> type){
		// Builds the given class through its no-argument constructor, whereas Bukkit's spawn takes
		// an entity interface and picks the class itself.
		T entity = type.newInstance();
		entity.setWorld(this);
		entity.setLocation(location);
		entities.add(entity);
		return entity;
	}
}
