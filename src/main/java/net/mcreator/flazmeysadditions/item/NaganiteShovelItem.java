/*
 * Registers a shovel item: initElements queues a lambda that builds a ShovelItem from an anonymous
 * IItemTier, passing 1 and -3f as well, and Forge later puts the registered item into the block
 * field.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class NaganiteShovelItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Stays null until registration runs, and is only filled while this path matches the
	 * setRegistryName value "naganite_shovel" below.
	 */
	@ObjectHolder("flazmeys_additions:naganite_shovel")
	public static final Item block = null;
	public NaganiteShovelItem(FlazmeysAdditionsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					// These tier literals match the other three tools but are copied, not shared,
					// so each file is edited separately.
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
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("naganite_shovel"));
	}
}
