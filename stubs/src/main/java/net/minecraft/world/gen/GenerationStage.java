package net.minecraft.world.gen;

/** Stand-in for Minecraft 1.15.2 (not the game): the stages of decorating a biome, in order. */
public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, LAKES, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
