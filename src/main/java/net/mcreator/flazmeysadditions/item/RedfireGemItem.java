/*
 * Adds the redfire gem item, sortid 73, the same way as the naganite ingot: one supplier, one
 * self-naming ItemCustom in group ItemGroup.field_78035_l.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class RedfireGemItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:redfire_gem")
	public static final Item block = null;

	public RedfireGemItem(FlazmeysAdditionsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Runs only when the mod class handles item registration, giving a new instance each call.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("redfire_gem");
		}
	}
}
