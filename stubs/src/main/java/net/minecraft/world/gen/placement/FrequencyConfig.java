package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft 1.15.2 (not the game): how many times a chunk. */
public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
