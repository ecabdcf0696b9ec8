/*
 * Item that, used on a block, checks func_175151_a for the player, spawns the nature dimension
 * portal at the position next to the clicked face when func_175623_d holds there, then damages
 * itself by 1.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.world.dimension.NatureDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NatureDimensionItem extends Item {
	@ObjectHolder("flazmeys_additions:nature_dimension")
	public static final Item block = null;
	public NatureDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position offset by the clicked face, so the portal goes beside
		// the block rather than into it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A false check returns FAIL before any portal is spawned or damage is applied.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			NatureDimensionDimension.portal.portalSpawn(world, pos);
		}
		// The stack is damaged even when the position failed func_175623_d and no portal was
		// spawned.
		itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
