/*
 * Checks consumables and music discs from the item side: how long the Etherfruit takes to eat and
 * how much it feeds, that Items.field_151147_al is refused on right-click, and that each disc
 * carries its own registered sound, stacks to one, is rare and sits in field_78026_f. Each test
 * calls Host.server() itself and builds its own world and player, so the tests share no state.
 */
package net.mcreator.flazmeysadditions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class FoodAndMusicDiscsTest {
	@Test
	void theEtherfruitIsEatenOver29TicksEvenWhenFullAndFeeds() {
		Host.server();
		ServerWorld world = Host.world(DimensionType.field_223227_a_);
		// The player starts with two fruit, so finishing the first bite leaves exactly one.
		ServerPlayerEntity player = Host.player(world, EtherfuititemItem.block, 2);
		ItemStack fruit = player.func_184586_b(Hand.MAIN_HAND);
		assertSame(UseAction.EAT, EtherfuititemItem.block.func_77661_b(fruit));
		assertEquals(ActionResultType.SUCCESS, fruit.useItemRightClick(world, player, Hand.MAIN_HAND).getType());
		// Ticks 1 through 28 leave the stack at 2; the 29th tick finishes eating and takes one
		// fruit.
		for (int tick = 1; tick < 29; tick++)
			player.func_70071_h_();
		assertEquals(2, fruit.getCount());
		player.func_70071_h_();
		assertEquals(1, fruit.getCount());
		// After the first fruit the food level is 20 and saturation is 11.
		assertEquals(20, player.getFoodStats().getFoodLevel());
		assertEquals(11f, player.getFoodStats().getSaturationLevel(), 1e-4);
		// Dropping food to 4 shows the fruit's own value: the level is 14 after the second fruit,
		// so one fruit adds 10.
		player.getFoodStats().setFoodLevel(4);
		fruit.useItemRightClick(world, player, Hand.MAIN_HAND);
		// This loop runs a full 29 ticks, which empties the stack.
		for (int tick = 0; tick < 29; tick++)
			player.func_70071_h_();
		assertEquals(0, fruit.getCount());
		assertEquals(14, player.getFoodStats().getFoodLevel());
	}

	@Test
	void foodThatIsNotAlwaysEdibleIsRefusedWhenFull() {
		Host.server();
		ServerWorld world = Host.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = Host.player(world, Items.field_151147_al, 1);
		// The right-click must return FAIL, so eating never starts.
		assertEquals(ActionResultType.FAIL, player.func_184586_b(Hand.MAIN_HAND).useItemRightClick(world, player, Hand.MAIN_HAND).getType());
	}

	@Test
	void eachMusicDiscCarriesItsOwnRegisteredSound() {
		Host.server();
		// Each pair holds a disc's item path and the sound path it must carry, both in the
		// flazmeys_additions namespace.
		String[][] discs = {{"boss_5_music_disc", "bossgolemtheme"}, {"gigadisk", "gigawormdonethemething"}, {"vile_disc", "vilemusic"}};
		for (String[] disc : discs) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("flazmeys_additions", disc[0]));
			// Checked for null first because assertSame alone would pass if both the disc's sound
			// and the registry lookup were null.
			assertNotNull(((MusicDiscItem) item).getSound());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flazmeys_additions", disc[1])), ((MusicDiscItem) item).getSound());
			assertEquals(1, item.getMaxStackSize());
			assertSame(Rarity.RARE, item.getRarity());
			assertSame(ItemGroup.field_78026_f, item.getGroup());
		}
	}
}
