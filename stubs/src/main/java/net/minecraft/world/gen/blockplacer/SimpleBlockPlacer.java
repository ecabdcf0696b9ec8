package net.minecraft.world.gen.blockplacer;

/** Stand-in for Minecraft 1.15.2 (not the game): places a block as it is. */
public class SimpleBlockPlacer {
}
