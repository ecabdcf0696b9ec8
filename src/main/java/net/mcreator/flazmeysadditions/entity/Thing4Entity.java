/*
 * Registers a hostile creature type named thing_4 and its spawn egg, adds the creature to the
 * monster spawn lists of three mod biomes and, on the client, gives it a pig-model renderer with
 * an extra texture layer. initElements must run before anything else here because it assigns the
 * static entity field. The spawn egg supplier, the spawn setup in init, the renderer registration
 * and the packet constructor of CustomEntity all read that field. CustomEntity holds the
 * creature's behaviour: its goals, sounds, drops, damage filter and base attribute values.
 * GlowingLayer is attached by the renderer and draws over the model each frame.
 */
package net.mcreator.flazmeysadditions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FlazmeysAdditionsModElements.ModElement.Tag
public class Thing4Entity extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns the built type; every other member reads the type
	 * through this static field.
	 */
	public static EntityType entity = null;
	public Thing4Entity(FlazmeysAdditionsModElements instance) {
		super(instance, 220);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it the renderer would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors: the first is used for normal
		// creation, and the custom client factory is used for spawn packets, which rebuild the
		// entity from the static type. The builder's name string and the registry name are the
		// same, so both give one id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("thing_4")
						.setRegistryName("thing_4");
		// Registration goes through suppliers, so these lambdas read entity when they are called,
		// not when they are added; the assignment above must therefore come first.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name, thing_4, as the entity type; this works because
		// items and entity types are kept in separate Forge registries.
		elements.items.add(() -> new SpawnEggItem(entity, -11451603, -11583424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("thing_4"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against three fixed ids, and only a match gets a spawn
		// entry. For example, flazmeys_additions:brim_biome_2 sets biomeCriteria to true and
		// receives an entry with weight 20 and a group size of exactly 4, since the minimum and
		// maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flazmeys_additions:vibrant_growth")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flazmeys_additions:overgrowth_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flazmeys_additions:brim_biome_2")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement is registered once for the type, outside the biome loop, using ON_GROUND
		// placement against the MOTION_BLOCKING_NO_LEAVES heightmap and the spawn check taken from
		// MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Reuses the pig model with a 0.5 shadow size; the instance initializer adds the
			// glowing layer as soon as the renderer is built, so every render of this type
			// includes it.
			return new MobRenderer(renderManager, new PigModel(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, and GlowingLayer draws that same path
					// again, so a change here needs the matching change there.
					return new ResourceLocation("flazmeys_additions:textures/boar.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read; the entity is rebuilt from the static type, which
			// initElements must already have assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Four goals share field_70714_bg with priorities 1, 2, 4 and 5, while
			// HurtByTargetGoal goes into field_70715_bh at 3. The melee goal moves at a speed
			// factor of 1.2 and the wandering goal at 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, then one extra stack of a single item is added;
			// looting is passed on to super but does not change this count, which stays 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up the vanilla pig sound in the Forge registry by id on
			// every call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}
		@Override

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays at volume 0.15 and pitch 1, whatever position and block are
			// passed in.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		// Immune to three specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity against three shared constants, so only those exact
			// objects are answered with false before the superclass is reached; any other source
			// object goes on to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values are set only when the attribute already exists on this
			// entity; a missing one is left out without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// Unlike the others, field_111264_e is registered when it is absent, which lets the
			// next line dereference it without a null check and set its base value to 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	@OnlyIn(Dist.CLIENT)
		private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	
	        public GlowingLayer(IEntityRenderer<T, M> er) {
	            super(er);
	        }
	
	        // Renders the texture again at full brightness so it glows
	        @Override
	        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	            // A buffer is fetched for the func_228652_i_ render type with the same texture
	            // path the renderer returns, so the layer lines up with the base texture.
	            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flazmeys_additions:textures/boar.png")));
	            // The packedLightIn argument is ignored and the fixed packed value 15728640 is
	            // used instead; all four colour factors are 1, so the texture is drawn untinted.
	            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
	                    OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
	        }
	    }

}
