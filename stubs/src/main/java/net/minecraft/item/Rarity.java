package net.minecraft.item;

/** Stand-in for Minecraft 1.15.2 (not the game). */
public enum Rarity {
	/**
	 * The game also has UNCOMMON and EPIC, which this stub lacks.
	 */
	COMMON, RARE
}
