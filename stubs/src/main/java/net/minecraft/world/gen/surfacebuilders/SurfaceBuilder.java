package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for Minecraft 1.15.2 (not the game): how a biome's surface is built; no chunks are generated. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
