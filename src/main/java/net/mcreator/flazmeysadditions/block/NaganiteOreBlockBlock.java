/*
 * Registers a pickaxe-harvested block together with its inventory item. The item supplier reads
 * the static holder, which Forge fills once the block registers, so block registration has to come
 * first; when the loot table yields nothing, the block drops one copy of itself.
 */
package net.mcreator.flazmeysadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class NaganiteOreBlockBlock extends FlazmeysAdditionsModElements.ModElement {

	/**
	 * Null until Forge injects the registered block; the path here must equal the name passed to
	 * setRegistryName in CustomBlock.
	 */
	@ObjectHolder("flazmeys_additions:naganite_ore_block")
	public static final Block block = null;

	public NaganiteOreBlockBlock(FlazmeysAdditionsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(6).harvestTool(ToolType.PICKAXE));
			setRegistryName("naganite_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged; only an empty one triggers the
			// fallback, one stack of this block in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
