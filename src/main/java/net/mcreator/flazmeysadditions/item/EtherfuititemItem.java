/*
 * Registers a food item that fills 10 hunger with 0.3 saturation and can be eaten even when the
 * player is full. The nested item class changes the eating time, turns on the glint and sets the
 * eat animation.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class EtherfuititemItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge puts the registered food item into this null field after registration.
	 */
	@ObjectHolder("flazmeys_additions:etherfuititem")
	public static final Item block = null;

	public EtherfuititemItem(FlazmeysAdditionsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The supplier defers creating FoodItemCustom, whose constructor sets its own registry
		// name.
		elements.items.add(() -> new EtherfuititemItem.FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Stacks up to 64. The food builder sets hunger 10 and saturation 0.3, marks the food
			// always edible and then builds it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.3f)

							.func_221455_b().func_221453_d()));
			this.setRegistryName("etherfuititem");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 29 ticks.
			return 29;
		}

		/**
		 * This exists on the client only. Returning true gives every stack the enchantment glint.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
