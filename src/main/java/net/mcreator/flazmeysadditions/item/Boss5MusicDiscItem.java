/*
 * Registers one music disc item whose sound comes from the mod's shared sounds map; a deferred
 * supplier builds the disc during item registration. ObjectHolder injection fills the static block
 * field under the id set in the constructor.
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
public class Boss5MusicDiscItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:boss_5_music_disc")
	public static final Item block = null;

	public Boss5MusicDiscItem(FlazmeysAdditionsModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

       public MusicDiscItemCustom() {
       // The sound is fetched from FlazmeysAdditionsModElements.sounds by id at construction time,
       // so that map must already hold bossgolemtheme when the supplier runs. The stack size is
       // limited to 1 and the rarity is RARE.
       super(0, FlazmeysAdditionsModElements.sounds.get(new ResourceLocation("flazmeys_additions:bossgolemtheme")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
       setRegistryName("boss_5_music_disc");
       }

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, whatever its contents.
			return true;
		}
	}
}
