/*
 * Checks the additions creative tab: its path, the sapphire gem icon, the search bar with its
 * item_search.png background, and that fill lists exactly the sapphire gem and then the Brimfire
 * dimension item.
 */
package net.mcreator.flazmeysadditions.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.mcreator.flazmeysadditions.item.BrimfireDimensionItem;
import net.mcreator.flazmeysadditions.item.SapphireGemItem;
import net.minecraft.item.ItemStack;

class AdditionsItemGroupTest {
	@Test
	void theAdditionsTabShowsTheSapphireGemAndListsItsItems() {
		Host.server();
		assertEquals("tabadditions", AdditionsItemGroup.tab.getPath());
		assertSame(SapphireGemItem.block, AdditionsItemGroup.tab.getIcon().func_77973_b());
		assertTrue(AdditionsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", AdditionsItemGroup.tab.getBackgroundImageName());
		// fill appends to the list it is given, so starting empty makes the comparison cover
		// exactly the tab's own items.
		List<ItemStack> listed = new ArrayList<>();
		AdditionsItemGroup.tab.fill(listed);
		assertEquals(Arrays.asList(SapphireGemItem.block, BrimfireDimensionItem.block), listed.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}
}
