package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Stand-in for Minecraft 1.15.2 (not the game): which biome lies where. */
public abstract class BiomeProvider {
	public abstract Biome getNoiseBiome(int x, int y, int z);
}
