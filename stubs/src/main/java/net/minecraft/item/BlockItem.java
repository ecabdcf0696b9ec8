package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.15.2 (not the game): the item of a block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
