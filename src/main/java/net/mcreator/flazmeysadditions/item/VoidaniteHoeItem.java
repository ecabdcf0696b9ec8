/*
 * Registers a single hoe, voidanite_hoe, through a supplier that builds a HoeItem from an inline
 * tier when it is called. The tier shares 2582, 16f, 11 and 74 with the voidanite axe. Forge fills
 * the static field with the registered item afterwards.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class VoidaniteHoeItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:voidanite_hoe")
	public static final Item block = null;

	public VoidaniteHoeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2582;
			}

			public float func_200928_b() {
				return 16f;
			}

			// This is the one tier value that differs from the voidanite axe, 9f here against 30f
			// there. Keep this in mind when syncing the two tiers.
			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 74;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("voidanite_hoe"));
	}
}
