package net.minecraft.entity.player;

/** Stand-in for Minecraft 1.15.2 (not the game): what a player may do. */
public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean allowEdit = true;
}
