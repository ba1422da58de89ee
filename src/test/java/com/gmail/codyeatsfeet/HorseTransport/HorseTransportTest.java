/*
 * Each test gets a new Example, since JUnit builds one instance per test method, so Steve starts
 * out riding a tamed horse that is the world's only entity. The tests cover store followed by
 * summon, the refusal messages, and stored horses across disable, quit and join.
 */
package com.gmail.codyeatsfeet.HorseTransport;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class HorseTransportTest extends Example{
	
	/**
	 * Fails unless the command returns false and the player's latest message, once each section
	 * sign and the character after it are stripped, contains the given text.
	 */
	void refused(String message, String... args){
		assertFalse(horse(args));
		List<String> told = player.getMessages();
		assertTrue(told.get(told.size() - 1).replaceAll("\u00a7.", "").contains(message));
	}
	
	/**
	 * Takes the world's first entity, so it assumes nothing else was spawned, and requires that
	 * entity to hold the player's very Location object.
	 */
	Horse spawned(){
		Horse spawned = (Horse) world.getEntities().get(0);
		assertSame(player.getLocation(), spawned.getLocation());
		return spawned;
	}
	
	@Test
	public void storeThenGet(){
		horse.setVariant(Horse.Variant.DONKEY);
		horse.setStyle(Horse.Style.WHITE);
		horse.setColor(Horse.Color.BLACK);
		horse.setMaxDomestication(200);
		horse.setDomestication(150);
		horse.setJumpStrength(1);
		horse.setCarryingChest(true);
		horse.getInventory().setArmor("gold");
		horse.getInventory().setSaddle("saddle");
		horse.getInventory().setContents(new String[]{"apple"});
		horse.setMaxHealth(30);
		horse.setHealth(25);
		horse.setAge(-5);
		horse.setOwner("Steve");
		assertTrue(horse("store") && world.getEntities().isEmpty());
		refused("already", "store");
		assertTrue(horse("summon"));
		// Lombok's toString covers Horse's own fields but not Entity's world or location, so equal
		// strings mean every stored trait came back.
		assertEquals(horse.toString(), spawned().toString());
		refused("do not have", "get");
	}
	
	@Test
	public void refusals(){
		refused("Try /horse store or /horse get.");
		assertFalse(horse("ride"));
		horse.setTamed(false);
		refused("not tamed", "store");
		player.setVehicle(null);
		refused("not on a horse", "store");
		player = new Player("Alex", null);
		assertFalse(horse("get"));
		assertTrue(player.getMessages().isEmpty());
	}
	
	@Test
	public void quitJoinAndDisable(){
		horse("store");
		plugin.onDisable();
		player.setVehicle(spawned());
		horse("store");
		listener.onPlayerQuit(new PlayerQuitEvent(player));
		spawned();
		assertFalse(plugin.horseStore.containsKey("Steve"));
		listener.onPlayerJoin(new PlayerJoinEvent(player));
		assertTrue(plugin.horseStore.containsKey("Steve"));
	}
}
