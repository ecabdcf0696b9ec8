/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field, which
 * stays null until initElements has run.
 */
package net.mcreator.flazmeysadditions.itemgroup;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.mcreator.flazmeysadditions.item.SapphireGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FlazmeysAdditionsModElements.ModElement.Tag
public class AdditionsItemGroup extends FlazmeysAdditionsModElements.ModElement {
	public static ItemGroup tab;

	public AdditionsItemGroup(FlazmeysAdditionsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabadditions") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads SapphireGemItem.block each time it is called, so that field must be
				// non-null by then.
				return new ItemStack(SapphireGemItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
