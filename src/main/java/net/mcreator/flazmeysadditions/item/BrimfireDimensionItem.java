/*
 * Item that places a Brimfire portal when the player uses it on a block face. It works out the
 * cell next to the clicked face, checks build permission, spawns the portal only if that cell is
 * air, and then uses up one point of durability.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.itemgroup.AdditionsItemGroup;
import net.mcreator.flazmeysadditions.world.dimension.BrimfireDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BrimfireDimensionItem extends Item {
	/**
	 * Forge injects the registered item here; the field stays null until then.
	 */
	@ObjectHolder("flazmeys_additions:brimfire_dimension")
	public static final Item block = null;
	public BrimfireDimensionItem() {
		// Setting a maximum damage of 64 gives the item 64 uses and makes it unstackable.
		super(new Item.Properties().func_200916_a(AdditionsItemGroup.tab).func_200918_c(64));
		
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block itself, so the
		// portal appears where a placed block would go.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// A cell that is not air gets no portal, but the item still loses durability and
			// SUCCESS is still returned.
			if (world.func_175623_d(pos)) {
				BrimfireDimensionDimension.portal.portalSpawn(world, pos);
			}

			// Takes one point of damage, and when the stack breaks the callback plays the break
			// animation for the hand that was used.
			itemstack.func_222118_a(1, entity, (p) -> {
				p.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;
		}
	}
}
