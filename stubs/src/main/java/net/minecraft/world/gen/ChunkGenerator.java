package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** Stand-in for Minecraft 1.15.2 (not the game): a world's generator and its biomes; no chunks are generated. */
public class ChunkGenerator {
	private final BiomeProvider biomeProvider;

	/**
	 * Unlike vanilla, the world is not kept.
	 */
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider) {
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}
}
