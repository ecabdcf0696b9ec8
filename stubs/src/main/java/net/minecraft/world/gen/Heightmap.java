package net.minecraft.world.gen;

/** Stand-in for Minecraft 1.15.2 (not the game). */
public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
