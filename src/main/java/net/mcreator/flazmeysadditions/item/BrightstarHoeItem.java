/*
 * Registers a hoe built from an anonymous IItemTier with the same numbers as the axe's tier,
 * places it in one creative tab, and makes it reachable after registration through the injected
 * block field.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class BrightstarHoeItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:brightstar_hoe")
	public static final Item block = null;
	public BrightstarHoeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt on every supplier call; HoeItem takes a single float, -3, after it,
		// and the empty class body leaves the base behaviour unchanged.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("brightstar_hoe"));
	}
}
