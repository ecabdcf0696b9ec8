/*
 * Registers four armor pieces, one each for head, chest, legs and feet, and all four share one
 * material object. initElements builds that material once and then adds four suppliers. The items
 * they build differ only in slot, registry name and the class of the anonymous subclass. Forge
 * fills the four static fields with the registered items afterwards. Each piece picks its texture
 * file from the slot it is drawn in.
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
public class SapphireArmorItem extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Each of these fields receives the item whose registry name under flazmeys_additions matches
	 * its annotation. The names passed to setRegistryName in initElements must stay equal to these
	 * ids, or injection cannot find the items.
	 */
	@ObjectHolder("flazmeys_additions:sapphire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("flazmeys_additions:sapphire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("flazmeys_additions:sapphire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("flazmeys_additions:sapphire_armor_boots")
	public static final Item boots = null;

	public SapphireArmorItem(FlazmeysAdditionsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and captured by all four suppliers. A
		// change here therefore changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 60.
				// For example, index 0 gives 13 * 60 = 780 and index 2 gives 16 * 60 = 960. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing without any scaling, so index 1 yields 24 and
				// indexes 0 and 3 both yield 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This method is client-only: it exists only in the client distribution, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to sapphire_layer_2.png, and every other slot maps to
				// sapphire_layer_1.png. The four pieces use identical copies of this method, so an
				// edit must be repeated in each one.
				return "flazmeys_additions:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "flazmeys_additions:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_boots"));
	}
}
