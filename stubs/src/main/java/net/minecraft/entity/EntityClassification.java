package net.minecraft.entity;

/** Stand-in for Minecraft 1.15.2 (not the game). */
public enum EntityClassification {
	MONSTER, MISC
}
