/*
 * Registers a single axe, voidanite_axe, through a supplier that builds an AxeItem from an inline
 * tier when it is called. The tier returns 2582, 16f, 30f, 11 and 74. It matches the voidanite hoe
 * except for the value from func_200929_c, which is 30f here and 9f there.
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
public class VoidaniteAxeItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:voidanite_axe")
	public static final Item block = null;

	public VoidaniteAxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// AxeItem takes 1f as attack damage and -3f as attack speed after the tier, the same pair
		// as the sapphire axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2582;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 30f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("voidanite_axe"));
	}
}
