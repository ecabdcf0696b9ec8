/*
 * Registers a four-piece naganite armor set. initElements builds one IArmorMaterial and passes it
 * to the helmet, chestplate, leggings and boots suppliers, so all four pieces get their durability
 * and protection from the same per-slot tables. Each piece also overrides the armor texture path.
 * Forge injects the registered pieces into the four static fields.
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
public class NaganiteArmorItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Forge injects each registered piece into its matching null field by registry name, so these
	 * four fields are only usable after registration.
	 */
	@ObjectHolder("flazmeys_additions:naganite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("flazmeys_additions:naganite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("flazmeys_additions:naganite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("flazmeys_additions:naganite_armor_boots")
	public static final Item boots = null;

	public NaganiteArmorItem(FlazmeysAdditionsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {

		// This single material object is captured by all four suppliers, so a change here affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is read by slot index, where feet = 0, legs = 1, chest = 2 and head =
				// 3, and each entry is multiplied by 45. For example, boots get 13 × 45 = 585,
				// leggings 675, the chestplate 720 and the helmet 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same slot index without a multiplier: 6 for boots, 18 for
				// leggings, 15 for the chestplate and 6 for the helmet.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}
			
			public int func_200900_a() {
				// Enchantability of the material is 27.
				return 27;
			}

			
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "naganite_armor";
			}

			public float func_200901_e() {
				// The material has no armor toughness.
				return 0f;
			}
		};
		// Each add queues a supplier, so none of the pieces is built until that supplier is
		// called.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot passed in picks the layer, not the piece's own slot: the
						// leggings slot uses layer 2 and every other slot uses layer 1. The same
						// logic is repeated in all four pieces.
						return "flazmeys_additions:textures/models/armor/naganite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("naganite_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						return "flazmeys_additions:textures/models/armor/naganite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("naganite_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						return "flazmeys_additions:textures/models/armor/naganite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("naganite_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						return "flazmeys_additions:textures/models/armor/naganite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("naganite_armor_boots"));

	}

}
