/*
 * Registers an axe whose tool tier is an anonymous IItemTier returning fixed values, places it in
 * one creative tab, and makes it reachable afterwards through the injected block field. The tier
 * numbers are the same as the hoe's tier, so keeping the two tools matched means changing both.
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
public class BrightstarAxeItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:brightstar_axe")
	public static final Item block = null;
	public BrightstarAxeItem(FlazmeysAdditionsModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// A new tier object is made on each supplier call; AxeItem then receives 1 and -3 as its
		// two floats, and the empty class body adds no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("brightstar_axe"));
	}
}
