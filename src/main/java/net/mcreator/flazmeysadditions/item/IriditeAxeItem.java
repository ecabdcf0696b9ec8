/*
 * Registers the iridite axe. A supplier builds an AxeItem from an inline tier, and Forge injects
 * the registered item into the block field.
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
public class IriditeAxeItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge replaces this null final field with the registered axe after registration.
	 */
	@ObjectHolder("flazmeys_additions:iridite_axe")
	public static final Item block = null;

	public IriditeAxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// The 1f is added to the tier's 1 attack damage, which gives 2. The -3f sets attack speed
		// to 4 - 3 = 1. The item is built only when the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			// The tier gives 441 uses, speed 8, attack damage 1, harvest level 3, enchantability
			// 21 and an empty repair ingredient.
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("iridite_axe"));
	}
}
