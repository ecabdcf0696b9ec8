/*
 * Checks that loading the mod registers the expected number of entries per registry and fills
 * every ObjectHolder field with the entry of the annotated name, and that the program's start
 * prints each registry's contents.
 */
package net.mcreator.flazmeysadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.block.DarkheatsandBlock;
import net.minecraft.item.BlockItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	private static long modEntries(ForgeRegistry<?> registry) {
		// Counts entries whose registry name has the mod's namespace, ignoring vanilla ones.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("flazmeys_additions")).count();
	}

	@Test
	void loadingRegistersWhatEveryElementGivesAndFillsEveryHolder() throws Exception {
		Host.server();
		assertEquals(23, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(103, modEntries(ForgeRegistries.ITEMS));
		assertEquals(6, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(2, modEntries(ForgeRegistries.BIOMES));
		assertEquals(2, modEntries(ForgeRegistries.MOD_DIMENSIONS));
		assertEquals(3, modEntries(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("flazmeys_additions").getFile().getScanResult().getAnnotations()) {
			// Only ObjectHolder annotations count, read from the same scan data the elements were
			// found in.
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			field.setAccessible(true);
			// Holders are static, so the field is read with a null target.
			ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
			assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
			// The annotation's value must equal the filled entry's full name, such as
			// flazmeys_additions:brimsand.
			assertEquals(data.getAnnotationData().get("value"), value.getRegistryName().toString());
			holders++;
		}
		assertEquals(105, holders);
		// Round trip: the block's item is a BlockItem pointing back at the very same block.
		assertSame(DarkheatsandBlock.block, ((BlockItem) DarkheatsandBlock.block.func_199767_j()).getBlock());
	}

	@Test
	void theStartPrintsWhatEachRegistryHoldsUnderTheMod() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Output is captured while main runs and System.out is restored in finally, so a failing
		// start does not leave later tests printing into the buffer.
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		// Each registry prints its name and count, so 23 here matches the block total checked in
		// the other test.
		assertTrue(text.contains("minecraft:block (23): "), text);
		assertTrue(text.contains("flazmeys_additions:living_brimstone"), text);
		assertTrue(text.contains("minecraft:sound_event (3): "), text);
		assertTrue(text.contains("world: ServerWorld[flazmeys_additions:nature_dimension]"), text);
	}
}
