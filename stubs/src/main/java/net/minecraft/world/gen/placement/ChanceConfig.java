package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft 1.15.2 (not the game): one chunk in so many. */
public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
