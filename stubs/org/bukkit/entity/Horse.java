// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;

@Getter @Setter @ToString
public class Horse extends Entity{
	public enum Variant{ HORSE, DONKEY }
	public enum Style{ NONE, WHITE }
	public enum Color{ WHITE, BLACK }
	
	@Getter @Setter @ToString
	public static class Inventory{
		private String armor;
		private String saddle;
		private String[] contents;
	}
	
	private Variant variant;
	private Style style;
	private Color color;
	private int maxDomestication = 100;
	private int domestication;
	private double jumpStrength;
	private boolean carryingChest;
	private final Inventory inventory = new Inventory();
	private double maxHealth = 20;
	private double health = 20;
	private int age;
	private boolean tamed;
	private String owner;
	
	public void setDomestication(int domestication){
		if (domestication > maxDomestication){
			throw new IllegalArgumentException();
		}
		this.domestication = domestication;
	}
	
	/**
	 * Only health above the maximum throws here, whereas Bukkit also throws
	 * IllegalArgumentException for health below zero.
	 */
	public void setHealth(double health){
		if (health > maxHealth){
			throw new IllegalArgumentException();
		}
		this.health = health;
	}
}
