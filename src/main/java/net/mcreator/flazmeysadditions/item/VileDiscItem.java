/*
 * Registers one music disc, vile_disc, through a nested MusicDiscItem subclass whose constructor
 * also sets the registry name. The disc's sound is taken from the mod's shared sounds collection
 * when the item is built. On the client, the overridden method answers true for every stack.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class VileDiscItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:vile_disc")
	public static final Item block = null;

	public VileDiscItem(FlazmeysAdditionsModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the sound lookup in the constructor runs only when
		// the list is consumed, not during initElements.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up by the key flazmeys_additions:vilemusic at construction time,
			// so that entry must be in the sounds collection before the supplier runs. The builder
			// chain sets the group, passes 1 to func_200917_a and sets Rarity.RARE.
			super(0, FlazmeysAdditionsModElements.sounds.get(new ResourceLocation("flazmeys_additions:vilemusic")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("vile_disc");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
