/*
 * Registers a single hoe, sapphire_hoe, through a supplier that builds a HoeItem from an inline
 * tier when it is called. The tier returns 1741, 14f, 6f, 8 and 56, the same values as the other
 * sapphire tools. Forge fills the static field with the registered item afterwards.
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
public class SapphireHoeItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:sapphire_hoe")
	public static final Item block = null;

	public SapphireHoeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// HoeItem takes only an attack speed after the tier, here -3f. Unlike the axe, pickaxe,
		// shovel and sword constructors, it has no damage argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sapphire_hoe"));
	}
}
