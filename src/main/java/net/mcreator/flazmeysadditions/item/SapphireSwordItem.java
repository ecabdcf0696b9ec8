/*
 * Registers a single sword, sapphire_sword, through a supplier that builds a SwordItem from an
 * inline tier when it is called. Its tier matches the other sapphire tools, but the item goes into
 * the same group as the armor and the redstone sword, not the tools' group.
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
public class SapphireSwordItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:sapphire_sword")
	public static final Item block = null;

	public SapphireSwordItem(FlazmeysAdditionsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The damage of 3 and speed of -3f are the same as the redstone sword's. Only the tier
		// values and the registry name tell the two swords apart.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("sapphire_sword"));
	}
}
