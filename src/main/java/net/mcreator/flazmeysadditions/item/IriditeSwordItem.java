/*
 * Registers the iridite sword. It shares the inline iridite tier with the other iridite tools, but
 * it goes in the combat tab and has an attack bonus of 3 on top of that tier.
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
public class IriditeSwordItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge injects the registered sword into this null final field.
	 */
	@ObjectHolder("flazmeys_additions:iridite_sword")
	public static final Item block = null;

	public IriditeSwordItem(FlazmeysAdditionsModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// 3 plus the tier's attack damage of 1 gives 4. The -3f lowers attack speed from 4 to 1.
		// The supplier delays construction until it is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			// Iridite tier: 441 uses, speed 8, attack damage 1, harvest level 3, enchantability
			// 21, empty repair ingredient.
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("iridite_sword"));
	}
}
