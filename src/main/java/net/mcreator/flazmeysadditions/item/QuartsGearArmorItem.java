/*
 * Defines a four-piece armour set that shares one anonymous IArmorMaterial. initElements builds
 * the material once and queues four ArmorItem lambdas, for HEAD, CHEST, LEGS and FEET, all
 * capturing that same instance; Forge then injects each built item into the static field whose
 * path matches its registry name. Every piece overrides getArmorTexture with the same rule, so the
 * texture layer is chosen by the slot being drawn rather than by the piece.
 */
package net.mcreator.flazmeysadditions.item;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class QuartsGearArmorItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Each holder path must equal a setRegistryName value in initElements, or that field stays
	 * null.
	 */
	@ObjectHolder("flazmeys_additions:quarts_gear_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("flazmeys_additions:quarts_gear_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("flazmeys_additions:quarts_gear_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("flazmeys_additions:quarts_gear_armor_boots")
	public static final Item boots = null;
	public QuartsGearArmorItem(FlazmeysAdditionsModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from a four-entry table by func_188454_b and multiplies by 75:
				// index 0 gives 13 * 75 = 975 and index 3 gives 11 * 75 = 825; an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so results run from 10 to 30 and the same 0 to
				// 3 index range applies.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only; the same string is returned for every piece because all four share
				// this material.
				return "quarts_gear_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The new int arrays above are built on each call, and this material object is reused by
		// all four lambdas.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot LEGS selects quartsgear_layer_2.png and every other slot
				// quartsgear_layer_1.png; the three other pieces repeat this override, so a
				// texture change must be made in all four.
				return "flazmeys_additions:textures/models/armor/quartsgear_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quarts_gear_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/quartsgear_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quarts_gear_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/quartsgear_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quarts_gear_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/quartsgear_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quarts_gear_armor_boots"));
	}
}
