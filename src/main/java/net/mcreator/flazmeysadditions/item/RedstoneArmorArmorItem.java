/*
 * Defines four armor pieces built from one shared anonymous IArmorMaterial. Each piece is added to
 * elements.items as a supplier, so the ArmorItem objects are created only when that list is
 * consumed. Forge then fills the four static fields through the registry names given below, which
 * must stay equal to the ObjectHolder strings. All pieces resolve textures through the same
 * redstonearmor path pattern.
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
public class RedstoneArmorArmorItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge fills this field with the registered helmet after registration, so any read before
	 * then gets null.
	 */
	@ObjectHolder("flazmeys_additions:redstone_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("flazmeys_additions:redstone_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("flazmeys_additions:redstone_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("flazmeys_additions:redstone_armor_armor_boots")
	public static final Item boots = null;

	public RedstoneArmorArmorItem(FlazmeysAdditionsModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// This single material object is captured by all four suppliers, so its values apply to
		// every piece alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value is an index into a four-entry array and must be
				// 0 to 3, otherwise an ArrayIndexOutOfBoundsException is thrown. For index 1 the
				// result is 15 * 53 = 795.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index rule without a multiplier, so index 2 returns 18.
				return new int[]{7, 21, 18, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips this method from non-client distributions, so it must not be called
			// from server-only code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redstone_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier call constructs a fresh ArmorItem, and its anonymous subclass overrides
		// only getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot tested is the slot being rendered, so only the leggings map to layer 2.
				// Helmet, chestplate and boots all use layer 1.
				return "flazmeys_additions:textures/models/armor/redstonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/redstonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/redstonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/redstonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_armor_boots"));
	}
}
