/*
 * Registers the brightstar pickaxe. initElements queues a supplier that builds a PickaxeItem from
 * an inline tier, and Forge injects the registered item into the block field once registration has
 * run.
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
public class BrightstarPickaxeItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge overwrites this null final field with the registered item, so it reads null until item
	 * registration has finished.
	 */
	@ObjectHolder("flazmeys_additions:brightstar_pickaxe")
	public static final Item block = null;

	public BrightstarPickaxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier is called. The int 1 is added to the
		// tier's 0 attack damage. The -3 lowers the player's base attack speed of 4 to 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			// The tier gives 323 uses, mining speed 7, no attack bonus, harvest level 2,
			// enchantability 17 and the empty ingredient for repair.
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("brightstar_pickaxe"));
	}
}
