package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.15.2 (not the game): a block's state; the stand-in's blocks have one each. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material getMaterial() {
		return block.getMaterial();
	}
}
