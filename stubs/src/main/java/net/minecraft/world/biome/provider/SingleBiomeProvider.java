package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Stand-in for Minecraft 1.15.2 (not the game): one biome everywhere. */
public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(Biome biome) {
		this.biome = biome;
	}

	@Override
	public Biome getNoiseBiome(int x, int y, int z) {
		return biome;
	}
}
