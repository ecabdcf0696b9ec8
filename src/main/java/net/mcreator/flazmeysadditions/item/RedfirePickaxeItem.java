/*
 * Adds one pickaxe to elements.items as a supplier that runs later. Its anonymous IItemTier
 * returns only fixed constants, and Forge fills the static field with the item registered as
 * redfire_pickaxe.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class RedfirePickaxeItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge injects this after registration, so it is null until then.
	 */
	@ObjectHolder("flazmeys_additions:redfire_pickaxe")
	public static final Item block = null;

	public RedfirePickaxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes its attack damage as an int, so it is passed as 1 rather than 1f,
		// followed by an attack speed modifier of -3. The empty braces add a subclass with no
		// overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1864;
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
				return 59;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("redfire_pickaxe"));
	}
}
