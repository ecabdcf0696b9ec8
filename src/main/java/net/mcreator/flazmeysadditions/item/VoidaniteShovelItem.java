/*
 * Defines a shovel item the same way as the pickaxe: a supplier queued on elements.items builds a
 * ShovelItem with its own anonymous tier, whose six values equal the pickaxe's and sword's, and
 * Forge later fills the static holder.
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
public class VoidaniteShovelItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:voidanite_shovel")
	public static final Item block = null;

	public VoidaniteShovelItem(FlazmeysAdditionsModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Each file has its own tier object, so editing a value here leaves the pickaxe and
			// sword unchanged.
			public int func_200926_a() {
				return 2582;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 9f;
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
		}.setRegistryName("voidanite_shovel"));
	}
}
