/*
 * Registers a simple block and its block item through the mod's element lists, with the item
 * placed in a different item group from most sibling blocks. The item supplier reads the
 * Forge-filled holder field, so it depends on block registration running first. An empty loot
 * result falls back to one of the block itself.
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
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class DarkleafPlantBlock extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Stays null until Forge registers a block whose registry name matches this path, which the
	 * constructor below sets.
	 */
	@ObjectHolder("flazmeys_additions:darkleaf_plant")
	public static final Block block = null;
	public DarkleafPlantBlock(FlazmeysAdditionsModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers; the item one reads block.getRegistryName(),
		// so calling it before the holder is filled throws NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("darkleaf_plant");
		}@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty parent result is replaced: for example, no stacks from the loot
			// context yields exactly one stack of this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
