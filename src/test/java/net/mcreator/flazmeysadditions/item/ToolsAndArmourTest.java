/*
 * Checks every tiered tool and armour piece against tables of expected numbers. Each item is
 * reached through item by a name built from a material prefix and a kind, so a renamed or
 * unregistered item breaks a cast or a call. Tools are checked against the tier read from the
 * material's sword. Armour durability is a per-slot base times the material's factor.
 */
package net.mcreator.flazmeysadditions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	/**
	 * Resolves a path in the flazmeys_additions namespace through the Forge item registry.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("flazmeys_additions", name));
	}

	@Test
	void eachToolHasItsTierAndAttackValuesInItsGroup() {
		Host.server();
		// uses, efficiency, attack damage, harvest level, enchantability of each material's sword
		Object[][] tiers = {{"brightstar", 323, 7f, 0f, 2, 17}, {"iridite", 441, 8f, 1f, 3, 21}, {"naganite", 1164, 12f, 4f, 6, 42},
				{"redfire", 1864, 14f, 6f, 8, 59}, {"redstone", 250, 6f, 0f, 2, 14}, {"sapphire", 1741, 14f, 6f, 8, 56}, {"voidanite", 2582, 16f, 9f, 11, 74}};
		for (Object[] tier : tiers) {
			IItemTier swordTier = ((TieredItem) item(tier[0] + "_sword")).getTier();
			assertEquals(tier[1], swordTier.func_200926_a());
			assertEquals(tier[2], swordTier.func_200928_b());
			assertEquals(tier[3], swordTier.func_200929_c());
			assertEquals(tier[4], swordTier.func_200925_d());
			assertEquals(tier[5], swordTier.func_200927_e());
			// Every tool of a material shares the sword tier's uses and harvest level, and its max
			// damage equals those uses, e.g. 323 for brightstar.
			for (String kind : new String[]{"sword", "pickaxe", "axe", "shovel", "hoe"}) {
				TieredItem tool = (TieredItem) item(tier[0] + "_" + kind);
				IItemTier own = tool.getTier();
				assertEquals(tier[1], own.func_200926_a(), tier[0] + "_" + kind);
				assertEquals(tier[1], tool.getMaxDamage());
				assertEquals(tier[4], own.func_200925_d());
				// Swords sit in field_78037_j and the other four tools in field_78040_i.
				assertSame(kind.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.getGroup());
				if (tool instanceof SwordItem) {
					// Sword damage is 3 plus the tool's own tier attack value, e.g. naganite 3 + 4
					// = 7; other ToolItems use 1 plus it, and all swing at -3.
					assertEquals(3 + own.func_200929_c(), ((SwordItem) tool).getAttackDamage());
					assertEquals(-3f, ((SwordItem) tool).getAttackSpeed());
				} else if (tool instanceof ToolItem) {
					assertEquals(1 + own.func_200929_c(), ((ToolItem) tool).getAttackDamage());
					assertEquals(-3f, ((ToolItem) tool).getAttackSpeed());
				} else {
					assertEquals(-3f, ((HoeItem) tool).getAttackSpeed());
				}
			}
		}
		// The redfire and voidanite axes carry their own tiers, with attack values 23 and 30
		// against the sword tiers' 6 and 9. So within a material only uses and harvest level are
		// shared, and tool damage is always computed from each tool's own tier.
		assertEquals(23f, ((TieredItem) item("redfire_axe")).getTier().func_200929_c());
		assertEquals(30f, ((TieredItem) item("voidanite_axe")).getTier().func_200929_c());
	}

	@Test
	void eachArmourPieceHasItsMaterialForItsSlotAndItsTexture() {
		Host.server();
		// item prefix, durability factor, protection (feet, legs, chest, head), enchantability, toughness, texture
		Object[][] sets = {{"allotic", 40, new int[]{7, 9, 10, 6}, 9, 2.2f, "flaming"}, {"brightstar_armor", 18, new int[]{2, 7, 6, 2}, 11, 0f, "brightstar"},
				{"naganite_armor", 45, new int[]{6, 18, 15, 6}, 27, 0f, "naganite"}, {"quarts_gear_armor", 75, new int[]{10, 30, 25, 10}, 45, 0f, "quartsgear"},
				{"redfire_armor", 63, new int[]{8, 25, 21, 8}, 38, 0f, "redfire"}, {"redstone_armor_armor", 53, new int[]{7, 21, 18, 7}, 32, 0f, "redstonearmor"},
				{"sapphire_armor", 60, new int[]{8, 24, 20, 8}, 36, 0f, "sapphire"}, {"voidanite_armor", 80, new int[]{11, 32, 27, 11}, 48, 0f, "voidanite"}};
		// Indexed by func_188454_b of each slot, the same index used for the protection arrays and
		// the base durability array.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		for (Object[] set : sets) {
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ArmorItem armour = (ArmorItem) item(set[0] + "_" + pieces[slot.func_188454_b()]);
				assertSame(slot, armour.getEquipmentSlot());
				// Durability is the slot's base from {13, 15, 16, 11} times the material factor,
				// e.g. allotic at index 2: 16 × 40 = 640.
				assertEquals(new int[]{13, 15, 16, 11}[slot.func_188454_b()] * (int) set[1], armour.getMaxDamage(), set[0] + " " + slot);
				assertEquals(((int[]) set[2])[slot.func_188454_b()], armour.getDamageReduceAmount());
				assertEquals(set[3], armour.getArmorMaterial().func_200900_a());
				assertEquals(set[4], armour.getToughness());
				assertSame(ItemGroup.field_78037_j, armour.getGroup());
				// Leggings use the _layer_2 texture and every other piece _layer_1, e.g.
				// flaming_layer_2.png for allotic leggings.
				assertEquals("flazmeys_additions:textures/models/armor/" + set[5] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armour.getArmorTexture(new ItemStack(armour), null, slot, null));
				// Only allotic has a sound from func_200899_b, block.wool.fall; every other
				// material must return null.
				if (set[0].equals("allotic"))
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall")), armour.getArmorMaterial().func_200899_b());
				else
					assertNull(armour.getArmorMaterial().func_200899_b());
			}
		}
	}
}
