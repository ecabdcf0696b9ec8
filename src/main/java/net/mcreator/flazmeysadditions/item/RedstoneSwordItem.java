/*
 * Registers one sword item with the id redstone_sword. initElements gives the element list a
 * supplier that builds the sword from an inline tier when it is called. Forge later fills the
 * static field with the registered item.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class RedstoneSwordItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge injects the item registered as flazmeys_additions:redstone_sword into this field. It
	 * reads null before registration, so use it only after registration.
	 */
	@ObjectHolder("flazmeys_additions:redstone_sword")
	public static final Item block = null;

	public RedstoneSwordItem(FlazmeysAdditionsModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// A new tier object is created on each supplier call. SwordItem receives 3 as attack
		// damage and -3f as attack speed after the tier; the sapphire sword uses the same pair.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("redstone_sword"));
	}
}
