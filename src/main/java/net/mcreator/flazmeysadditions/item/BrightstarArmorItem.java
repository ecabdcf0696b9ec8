/*
 * Defines one armor material and registers a four-piece armor set from it in a single creative
 * tab, with each piece drawing the brightstar layer textures. The material is built once inside
 * initElements and shared by all four suppliers, so changing a value affects every piece.
 * ObjectHolder injection fills the static item fields by id after registration, and each field is
 * null before that. The ids match the setRegistryName calls below.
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
public class BrightstarArmorItem extends FlazmeysAdditionsModElements.ModElement {
	@ObjectHolder("flazmeys_additions:brightstar_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("flazmeys_additions:brightstar_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("flazmeys_additions:brightstar_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("flazmeys_additions:brightstar_armor_boots")
	public static final Item boots = null;
	public BrightstarArmorItem(FlazmeysAdditionsModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one base value, which is multiplied by 18; index 1
				// gives 15 * 18 = 270, and index 3 gives 11 * 18 = 198. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException, and a new array is built on every
				// call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This array is read with the same index as the one above without scaling, so
				// index 1 gives 7; the two arrays must keep the same slot order.
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 11;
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
				// None of the pieces uses this string for its texture path, because each one
				// returns its own path from getArmorTexture.
				return "brightstar_armor";
			}
			@Override
			public float func_200901_e() {
				return 0f;
			}
};
		// Each supplier creates a new ArmorItem around the shared material, and the four differ
		// only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is chosen from the slot argument: LEGS gives brightstar_layer_2.png and
				// every other slot gives brightstar_layer_1.png. This override is copied on all
				// four pieces, so each copy must be edited for a texture change.
				return "flazmeys_additions:textures/models/armor/brightstar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brightstar_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/brightstar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brightstar_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/brightstar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brightstar_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/brightstar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brightstar_armor_boots"));
	}
}
