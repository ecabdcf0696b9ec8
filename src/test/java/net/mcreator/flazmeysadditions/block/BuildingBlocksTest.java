/*
 * Checks the building blocks against what their element classes set up: each block's item and
 * group, its drop when broken, the material and sound the constructors pass, and the ore blocks'
 * harvest tool and levels against three tools.
 */
package net.mcreator.flazmeysadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.mcreator.flazmeysadditions.item.IriditePickaxeItem;
import net.mcreator.flazmeysadditions.item.NaganitePickaxeItem;
import net.mcreator.flazmeysadditions.item.VoidaniteAxeItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

class BuildingBlocksTest {
	@Test
	void eachBlockStandsWithItsItemAndBrokenDropsWhatItsFallbackGives() {
		Host.server();
		ServerWorld world = Host.world(DimensionType.field_223227_a_);
		// One position serves every block: each destroyBlock empties it before the next block is
		// set.
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : new Block[]{DarkheatsandBlock.block, DarkwoodLogBlock.block, EtheraldirtBlock.block, EtheralgrassBlock.block,
				EtheralwoodBlock.block, EtheralfruitBlock.block, GrowthstemBlock.block, DarkleafPlantBlock.block, DirtmashBlock.block, BrimsandBlock.block,
				BrimstoneBlock.block, StonemashBlock.block, IriditeOreBlockBlock.block, NaganiteOreBlockBlock.block}) {
			BlockItem item = (BlockItem) block.func_199767_j();
			assertSame(block, item.getBlock());
			// DarkleafPlantBlock is the only block here in group ItemGroup.field_78031_c; all
			// others are in ItemGroup.field_78030_b, as their element classes give.
			assertSame(block == DarkleafPlantBlock.block ? ItemGroup.field_78031_c : ItemGroup.field_78030_b, item.getGroup());
			world.func_175656_a(pos, block.func_176223_P());
			assertTrue(world.destroyBlock(pos, true));
			assertTrue(world.func_175623_d(pos));
			List<Entity> entities = world.getEntities();
			// The drop is taken as the last entity, which expects the newest ItemEntity at the end
			// of getEntities.
			ItemStack drop = ((ItemEntity) entities.get(entities.size() - 1)).getItem();
			// DirtmashBlock drops the item of Blocks.field_150348_b instead of itself; every other
			// block drops its own item, through its loot or the one-block fallback.
			assertSame(block == DirtmashBlock.block ? Blocks.field_150348_b.func_199767_j() : item, drop.func_77973_b(), block.getRegistryName().toString());
			assertEquals(1, drop.getCount());
		}
	}

	@Test
	void theNewBlocksAreOfTheirMaterialAndSound() {
		Host.server();
		// The same arguments BrimsandBlock's constructor passes, while BrimstoneBlock and
		// StonemashBlock share field_151576_e and field_185851_d.
		assertSame(Material.field_151595_p, BrimsandBlock.block.getMaterial());
		assertSame(SoundType.field_185855_h, BrimsandBlock.block.getSoundType());
		for (Block rock : new Block[]{BrimstoneBlock.block, StonemashBlock.block}) {
			assertSame(Material.field_151576_e, rock.getMaterial());
			assertSame(SoundType.field_185851_d, rock.getSoundType());
		}
		// Hardness 5 and resistance 10 for the iridite ore block.
		assertEquals(5f, IriditeOreBlockBlock.block.getHardness());
		assertEquals(10f, IriditeOreBlockBlock.block.getResistance());
	}

	@Test
	void theOresWantAPickaxeOfTheirHarvestLevel() {
		Host.server();
		assertSame(ToolType.PICKAXE, IriditeOreBlockBlock.block.getHarvestTool(IriditeOreBlockBlock.block.func_176223_P()));
		// Level 4 for iridite and 6 for naganite: the naganite pickaxe breaks both ores, while the
		// iridite pickaxe fails even on its own ore and the voidanite axe on naganite.
		assertEquals(4, IriditeOreBlockBlock.block.getHarvestLevel(IriditeOreBlockBlock.block.func_176223_P()));
		assertEquals(6, NaganiteOreBlockBlock.block.getHarvestLevel(NaganiteOreBlockBlock.block.func_176223_P()));
		assertTrue(NaganitePickaxeItem.block.canHarvestBlock(NaganiteOreBlockBlock.block.func_176223_P()));
		assertTrue(NaganitePickaxeItem.block.canHarvestBlock(IriditeOreBlockBlock.block.func_176223_P()));
		assertFalse(IriditePickaxeItem.block.canHarvestBlock(IriditeOreBlockBlock.block.func_176223_P()));
		assertFalse(VoidaniteAxeItem.block.canHarvestBlock(NaganiteOreBlockBlock.block.func_176223_P()));
	}
}
