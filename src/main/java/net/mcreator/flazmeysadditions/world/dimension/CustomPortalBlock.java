/*
 * Portal block for the mod's dimensions, given its frame block and target type as suppliers so
 * both are read at use time. portalSpawn finds an opening, checked by isWholeFrame and isEmpty,
 * and fills it with this block; on contact the entity moves through changeDimension with a
 * teleporter that builds a minimal frame where no portal stands and lights it with portalSpawn.
 */
package net.mcreator.flazmeysadditions.world.dimension;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal of one of the mod's dimensions. portalSpawn lights an empty rectangular frame of the
 * frame block, as a nether portal is lit; an entity in the portal goes to the dimension, and from
 * the dimension back to the overworld, arriving in a portal that is built there when none stands
 * at its place.
 */
public class CustomPortalBlock extends Block {
	private final Supplier<Block> frame;
	private final Supplier<DimensionType> type;

	public CustomPortalBlock(Supplier<Block> frame, Supplier<DimensionType> type) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
		this.frame = frame;
		this.type = type;
	}

	public void portalSpawn(World world, BlockPos pos) {
		// Tries the opening in the EAST plane first, then the SOUTH plane; the first that passes
		// is filled and the method returns, and if neither passes nothing changes.
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			BlockPos corner = pos;
			// Moves the corner at most 21 steps by func_177977_b, then at most 21 by
			// func_177967_a(right, -1), stopping before the first position that is not empty.
			for (int i = 0; i < 21 && isEmpty(world, corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && isEmpty(world, corner.func_177967_a(right, -1)); i++)
				corner = corner.func_177967_a(right, -1);
			int width = 0, height = 0;
			// Counting may reach 22, one past the limit, so an opening that is too wide or tall is
			// still counted and then rejected below.
			while (width <= 21 && isEmpty(world, corner.func_177967_a(right, width)))
				width++;
			while (height <= 21 && isEmpty(world, corner.func_177981_b(height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21 || !isWholeFrame(world, corner, right, width, height))
				continue;
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_175656_a(corner.func_177967_a(right, w).func_177981_b(h), func_176223_P());
			return;
		}
	}

	private boolean isWholeFrame(World world, BlockPos corner, Direction right, int width, int height) {
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				// Corners are skipped, the ring must be the frame block and the inside must be
				// empty. For width 2 and height 3 that is 20 positions: 4 corners skipped, 10
				// frame, 6 inside.
				boolean side = w == -1 || w == width, end = h == -1 || h == height;
				BlockPos pos = corner.func_177967_a(right, w).func_177981_b(h);
				if (side && end)
					continue;
				if (side || end ? world.func_180495_p(pos).func_177230_c() != frame.get() : !isEmpty(world, pos))
					return false;
			}
		}
		return true;
	}

	private boolean isEmpty(World world, BlockPos pos) {
		// A position already holding this portal counts as empty, so a lit opening still passes
		// the checks.
		return world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() == this;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K || entity.field_71088_bW > 0)
			return;
		// Set before the move, so the check above ends later calls while field_71088_bW stays
		// above zero.
		entity.field_71088_bW = entity.func_82147_ab();
		DimensionType destination = world.func_201675_m().func_186058_p() == type.get() ? DimensionType.field_223227_a_ : type.get();
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				Entity moved = repositionEntity.apply(false);
				BlockPos at = new BlockPos(moved);
				if (destWorld.func_180495_p(at).func_177230_c() != CustomPortalBlock.this) {
					// Builds a 4 by 5 box along x, the EAST plane portalSpawn tries first: x -1
					// and 2 and y -1 and 3 are frame, and the 2 by 3 inside, the smallest opening
					// portalSpawn accepts, gets Blocks.field_150350_a with the entity's position
					// at its x 0, y 0 corner.
					for (int x = -1; x <= 2; x++)
						for (int y = -1; y <= 3; y++)
							destWorld.func_175656_a(at.func_177982_a(x, y, 0),
									x == -1 || x == 2 || y == -1 || y == 3 ? frame.get().func_176223_P() : Blocks.field_150350_a.func_176223_P());
					portalSpawn(destWorld, at);
				}
				return moved;
			}
		});
	}
}
