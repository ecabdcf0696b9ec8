/*
 * Registers a single axe, sapphire_axe, through a supplier that builds an AxeItem from an inline
 * tier when it is called. Its tier returns the same five numbers as the sapphire hoe, pickaxe,
 * shovel and sword. A balance change must therefore be copied into each of those files.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class SapphireAxeItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:sapphire_axe")
	public static final Item block = null;

	public SapphireAxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// After the tier, AxeItem takes 1f as attack damage and -3f as attack speed. The item is
		// placed in the same group as the other sapphire tools, and the sword uses a different
		// group.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sapphire_axe"));
	}
}
