/*
 * Registers a single pickaxe, sapphire_pickaxe, through a supplier that builds a PickaxeItem from
 * an inline tier when it is called. The tier values are the same as those of the other sapphire
 * tools, so keep them in step. Forge injects the registered item into the static field after
 * registration.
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
public class SapphirePickaxeItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:sapphire_pickaxe")
	public static final Item block = null;

	public SapphirePickaxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The pickaxe constructor takes an int damage of 1 followed by -3f attack speed. The axe
		// and shovel take the same damage as the float 1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sapphire_pickaxe"));
	}
}
