/*
 * Registers a sword item: initElements queues a lambda that builds a SwordItem from an anonymous
 * IItemTier, passing 3 and -3f, and Forge later puts the registered item into the block field.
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
public class NaganiteSwordItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Stays null until registration runs, and is only filled while this path matches the
	 * setRegistryName value "naganite_sword" below.
	 */
	@ObjectHolder("flazmeys_additions:naganite_sword")
	public static final Item block = null;
	public NaganiteSwordItem(FlazmeysAdditionsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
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
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("naganite_sword"));
	}
}
