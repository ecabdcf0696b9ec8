package net.minecraft.block;

import net.minecraft.potion.Effect;

/** Stand-in for Minecraft 1.15.2 (not the game): a flower. */
public class FlowerBlock extends BushBlock {
	/**
	 * Ignores the effect and duration, unlike the game.
	 */
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
