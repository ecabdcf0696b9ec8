/*
 * Defines a hostile mob and wires it into the mod's lifecycle. The constructor subscribes this
 * element to the mod event bus, initElements builds the EntityType into the static entity field
 * and queues suppliers for it and its spawn egg, init adds the mob to three mod biomes' spawn
 * lists and registers its ground placement, and registerModels attaches a client renderer. Each
 * later step, and CustomEntity's packet constructor, reads the static entity field, so
 * initElements must run before them or they see null. On the client the renderer draws a
 * SlimeModel with one texture, then GlowingLayer draws the same model and texture again with a
 * fixed light value.
 */
package net.mcreator.flazmeysadditions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.mcreator.flazmeysadditions.block.BrimstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class LivingBrimstoneEntity extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Null until initElements assigns it; shared by the spawn-egg supplier, the biome spawn
	 * entries, the renderer registration and the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public LivingBrimstoneEntity(FlazmeysAdditionsModElements instance) {
		super(instance, 218);
		// Registering this instance lets the mod event bus deliver ModelRegistryEvent to
		// registerModels; without it the renderer is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors, and the client one resolves to the
		// packet constructor, used when the packet from func_213297_N arrives; velocity updates
		// are on, tracking range is 60 and the update interval is 3 ticks.
		entity = EntityType.Builder.<LivingBrimstoneEntity.CustomEntity>func_220322_a(LivingBrimstoneEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3).setCustomClientFactory(LivingBrimstoneEntity.CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1f).func_206830_a("living_brimstone").setRegistryName("living_brimstone");
		// The supplier reads entity only when the list is consumed, so it returns the type
		// assigned just above rather than the initial null.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg colours SpawnEggItem takes; the egg reuses the
		// living_brimstone name, and like the entity supplier it reads entity lazily.
		elements.items.add(() -> new SpawnEggItem(entity, -50688, -12305348, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("living_brimstone"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose registry key equals one of three
		// mod biome names; the flag is reset each iteration, so a match never carries over to the
		// next biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flazmeys_additions:brim_biome_1")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flazmeys_additions:brim_biome_2")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flazmeys_additions:brim_biome_3")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20 with groups of 1 to 4, added to the MONSTER list, which matches the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Placement is registered once, after the loop, regardless of how many biomes matched,
		// with MonsterEntity::func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The instance initializer adds GlowingLayer with this renderer as its parent, so the
			// layer redraws this renderer's SlimeModel; 0.5f is the shadow size.
			return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
				{
					func_177094_a(new GlowingLayer<>(this));
				}

				// Returns the same texture path GlowingLayer uses, so both passes map identical
				// UVs onto the model.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("flazmeys_additions:textures/redstone_cube.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so the client-side copy gets the
		 * type registered in initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which makes the client build the entity through the
		 * custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones, and lower numbers take precedence when
			// goals conflict; HurtByTargetGoal goes into field_70715_bh, a separate selector from
			// the other four, so its 3 is ranked only against that selector's entries.
			// MeleeAttackGoal runs at speed 1.2 without long memory.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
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
			// Super runs first, then one extra BrimstoneBlock stack is passed to func_199701_a_,
			// whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BrimstoneBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The pos and blockIn parameters are not used; the click sound is looked up each time
			// and played with 0.15f and 1 as the float arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.comparator.click")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four sources are compared by reference against DamageSource constants and rejected
			// with false before super runs; any other source, including a different instance of
			// the same kind, reaches the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is discarded; sourceentity.func_184220_m(this) then runs and true
			// is returned on every path.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 1.1, 28 and 0.1 only if already present; the
			// last is registered when missing, so its setter never sees null and always ends at 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fetches a buffer for a render type built from the same texture, then redraws the
			// parent renderer's model into it.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flazmeys_additions:textures/redstone_cube.png")));
			// packedLightIn is ignored in favour of the fixed 15728640, and the four 1 arguments
			// are the colour multipliers, leaving the texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
