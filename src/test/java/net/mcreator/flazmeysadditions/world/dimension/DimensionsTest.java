/*
 * Lights portal frames in the overworld with the two dimension igniters and checks each result by
 * counting the portal blocks inside the frame. All the helpers work on the one overworld field:
 * frame builds a ring of frame blocks, holding gives a player an igniter, use fires that igniter's
 * onItemUse on a clicked face, and portals reads the inside back. The first test then ticks a
 * player standing in a lit portal, so it crosses over, is held there by the portal cooldown, and
 * comes back once the cooldown is cleared. The second test changes one condition per case and
 * expects nothing to be lit.
 */
package net.mcreator.flazmeysadditions.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.mcreator.flazmeysadditions.block.BrimstoneBlock;
import net.mcreator.flazmeysadditions.block.EtheralwoodBlock;
import net.mcreator.flazmeysadditions.item.BrimfireDimensionItem;
import net.mcreator.flazmeysadditions.item.NatureDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest {
	/**
	 * JUnit makes a new test instance for each test method, so this lookup runs before each test.
	 */
	private final ServerWorld overworld = Host.server().func_71218_a(DimensionType.field_223227_a_);

	/**
	 * Builds a frame of the block around an empty inside of width by height, whose lower corner is
	 * at the position, running along the direction.
	 */
	private void frame(BlockPos corner, Direction along, int width, int height, Block block) {
		// w and h each run one past the inside on both sides, and only that outer ring is set:
		// width 2 and height 3 give 20 positions less the 6 inside, so 14 frame blocks.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if (w == -1 || w == width || h == -1 || h == height)
					overworld.func_175656_a(corner.func_177967_a(along, w).func_177981_b(h), block.func_176223_P());
	}

	private ServerPlayerEntity holding(Item igniter) {
		return Host.player(overworld, igniter, 1);
	}

	private ActionResultType use(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		return player.func_184586_b(Hand.MAIN_HAND).onItemUse(new ItemUseContext(player, Hand.MAIN_HAND, clicked, face));
	}

	/**
	 * A fully lit frame gives width × height and an unlit one gives 0.
	 */
	private int portals(BlockPos corner, Direction along, int width, int height, Block portal) {
		int count = 0;
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				count += overworld.func_180495_p(corner.func_177967_a(along, w).func_177981_b(h)).func_177230_c() == portal ? 1 : 0;
		return count;
	}

	@Test
	void theIgnitersLightAWholeFrameAndAnEntityInThePortalTravelsThereAndBack() {
		BlockPos brimfireCorner = new BlockPos(100, 65, 50);
		frame(brimfireCorner, Direction.EAST, 2, 3, BrimstoneBlock.block);
		ServerPlayerEntity player = holding(BrimfireDimensionItem.block);
		// Clicking the top face of the block below the corner puts the spot next to that face at
		// the corner itself.
		assertEquals(ActionResultType.SUCCESS, use(player, brimfireCorner.func_177977_b(), Direction.UP));
		assertEquals(6, portals(brimfireCorner, Direction.EAST, 2, 3, BrimfireDimensionDimension.portal));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());

		BlockPos natureCorner = new BlockPos(200, 65, 50);
		frame(natureCorner, Direction.SOUTH, 3, 4, EtheralwoodBlock.block);
		// Here the frame's top block above inside column 2 is clicked on its under face, so the
		// spot is the last column's top inside position; 3 × 4 = 12.
		use(holding(NatureDimensionItem.block), natureCorner.func_177967_a(Direction.SOUTH, 2).func_177981_b(4), Direction.DOWN);
		assertEquals(12, portals(natureCorner, Direction.SOUTH, 3, 4, NatureDimensionDimension.portal));

		// This floors to block (100, 66, 50), one above the brimfire corner and so inside the lit
		// portal.
		player.setPosition(100.5, 66, 50.5);
		player.func_70071_h_();
		ServerWorld brimfire = Host.server().func_71218_a(BrimfireDimensionDimension.type);
		assertSame(brimfire, player.field_70170_p);
		assertTrue(brimfire.getEntities().contains(player) && !overworld.getEntities().contains(player));
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("flazmeys_additions:brim_biome_1")), brimfire.getBiome(new BlockPos(player)));
		assertSame(BrimfireDimensionDimension.portal, brimfire.func_180495_p(new BlockPos(player)).func_177230_c());
		// The player now stands in the destination's portal, so only the running cooldown keeps
		// this tick from sending it back.
		player.func_70071_h_();
		assertSame(brimfire, player.field_70170_p, "the portal cooldown keeps it from going straight back");
		player.field_71088_bW = 0;
		player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")),
				Host.server().func_71218_a(NatureDimensionDimension.type).getBiome(new BlockPos(0, 0, 0)));
	}

	@Test
	void nothingIsLitWhereTheFrameIsNotWholeOrTheSpotNotEmptyOrThePlayerMayNotEdit() {
		BlockPos corner = new BlockPos(300, 65, 50);
		frame(corner, Direction.EAST, 2, 3, BrimstoneBlock.block);
		// Removes the right pillar's block at w = 2, h = 1, leaving a gap in the frame.
		overworld.func_175656_a(corner.func_177967_a(Direction.EAST, 2).func_177981_b(1), Blocks.field_150350_a.func_176223_P());
		ServerPlayerEntity player = holding(BrimfireDimensionItem.block);
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		// The use reports SUCCESS even on a broken frame; only the portal count shows that nothing
		// was lit.
		assertEquals(ActionResultType.SUCCESS, use(player, corner.func_177977_b(), Direction.UP));
		assertEquals(0, portals(corner, Direction.EAST, 2, 3, BrimfireDimensionDimension.portal), "a frame with a gap");
		assertEquals(1, igniter.getDamage(), "the igniter is used up a little even when nothing is lit");

		frame(corner, Direction.EAST, 2, 3, BrimstoneBlock.block);
		use(player, corner.func_177967_a(Direction.EAST, -1), Direction.WEST);
		assertEquals(0, portals(corner, Direction.EAST, 2, 3, BrimfireDimensionDimension.portal), "the spot beside the face is frame, not air");

		BlockPos narrow = new BlockPos(400, 65, 50);
		frame(narrow, Direction.EAST, 1, 3, BrimstoneBlock.block);
		use(player, narrow.func_177977_b(), Direction.UP);
		assertEquals(0, portals(narrow, Direction.EAST, 1, 3, BrimfireDimensionDimension.portal), "a frame narrower than 2");

		BlockPos nature = new BlockPos(500, 65, 50);
		frame(nature, Direction.EAST, 2, 3, BrimstoneBlock.block);
		use(holding(NatureDimensionItem.block), nature.func_177977_b(), Direction.UP);
		assertEquals(0, portals(nature, Direction.EAST, 2, 3, NatureDimensionDimension.portal), "the nature portal wants etheral wood");

		// One igniter serves every case above, so its damage so far is read here to compare after
		// the refused use.
		int damage = igniter.getDamage();
		player.field_71075_bZ.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(player, corner.func_177977_b(), Direction.UP));
		assertEquals(0, portals(corner, Direction.EAST, 2, 3, BrimfireDimensionDimension.portal));
		assertEquals(damage, igniter.getDamage());
	}
}
