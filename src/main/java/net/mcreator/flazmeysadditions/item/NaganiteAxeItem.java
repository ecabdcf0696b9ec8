/*
 * Registers the naganite axe. A supplier builds an AxeItem from an inline tier with the highest
 * values in these item files, and Forge injects the registered item into the block field.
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
public class NaganiteAxeItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge replaces this null final field with the registered axe once registration has run.
	 */
	@ObjectHolder("flazmeys_additions:naganite_axe")
	public static final Item block = null;

	public NaganiteAxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// 1f plus the tier's attack damage of 4 gives 5. The -3f brings attack speed from 4 down
		// to 1. The axe is built only when the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			// Tier: 1164 uses, mining speed 12, attack damage 4, harvest level 6, enchantability
			// 42, empty repair ingredient.
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("naganite_axe"));
	}
}
