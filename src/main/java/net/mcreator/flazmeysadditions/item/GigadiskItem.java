/*
 * Registers a rare music disc. The nested disc class reads its sound event from the mod's sounds
 * map, so the sound has to be registered before the supplier builds the disc.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class GigadiskItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge injects the registered disc into this null field.
	 */
	@ObjectHolder("flazmeys_additions:gigadisk")
	public static final Item block = null;

	public GigadiskItem(FlazmeysAdditionsModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GigadiskItem.MusicDiscItemCustom());

	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Gives a comparator output of 0. The sound is looked up by resource location when the
			// constructor runs, not when the disc is played. Properties place the disc in the misc
			// tab, limit stacks to 1 and set the rarity to rare.
			super(0,
					FlazmeysAdditionsModElements.sounds.get(new ResourceLocation("flazmeys_additions:gigawormdonethemething")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("gigadisk");
		}

	}

}
