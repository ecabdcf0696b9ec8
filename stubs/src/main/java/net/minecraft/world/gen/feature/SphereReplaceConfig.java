package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

/** Stand-in for Minecraft 1.15.2 (not the game): a disk of a state replacing the target states. */
public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState state;
	public final int radius, ySize;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.ySize = ySize;
		this.targets = targets;
	}
}
