package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

/** Stand-in for Minecraft 1.15.2 (not the game): a plant, of a plant type. */
public class BushBlock extends Block {
	/**
	 * No ground check here, unlike the game.
	 */
	public BushBlock(Block.Properties properties) {
		super(properties);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
