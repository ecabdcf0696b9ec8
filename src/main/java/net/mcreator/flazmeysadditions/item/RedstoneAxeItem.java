/*
 * Adds one axe to elements.items as a supplier that runs later. Its anonymous IItemTier returns
 * only fixed constants, and Forge fills the static field with the item registered as redstone_axe.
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
public class RedstoneAxeItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge injects this after registration, so it is null until then.
	 */
	@ObjectHolder("flazmeys_additions:redstone_axe")
	public static final Item block = null;

	public RedstoneAxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// AxeItem gets the tier, a float attack damage of 1, an attack speed modifier of -3, and
		// properties that place it in creative tab field_78040_i. The empty braces add a subclass
		// with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("redstone_axe"));
	}
}
