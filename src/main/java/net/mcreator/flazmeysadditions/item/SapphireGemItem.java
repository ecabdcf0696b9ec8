/*
 * Adds the sapphire gem item; with sortid 6 it initializes before the ingot (40) and the redfire
 * gem (73). Unlike those two it goes in AdditionsItemGroup.tab.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.mcreator.flazmeysadditions.itemgroup.AdditionsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class SapphireGemItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Filled by Forge with the registered sapphire gem item; null before that.
	 */
	@ObjectHolder("flazmeys_additions:sapphire_gem")
	public static final Item block = null;

	public SapphireGemItem(FlazmeysAdditionsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdditionsItemGroup.tab).func_200917_a(64));
			setRegistryName("sapphire_gem");
		}
	}
}
