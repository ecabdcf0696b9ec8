/*
 * Checks the five mod mobs from spawn to render against one world built in the constructor: spawn
 * eggs, natural spawn lists and placement, attributes and AI goals, which damage sources each
 * ignores, deaths with their sounds and drops, riding, flight and renderers. JUnit builds a new
 * instance for each test method, so each test gets its own world. Most tests are table driven:
 * each row pairs an entity type with its expected values, and the loop spawns a fresh mob through
 * spawn so one row's damage or death cannot change the next row's starting state. Checks that read
 * the newest entity or the recorded sounds depend on the order of spawning and on clearing before
 * acting.
 */
package net.mcreator.flazmeysadditions.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.mcreator.flazmeysadditions.block.BrimstoneBlock;
import net.mcreator.flazmeysadditions.item.NagawandItem;
import net.mcreator.flazmeysadditions.item.RedfireGemItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Set once after Host.server(); every spawn, block placement and sound check in a test goes
	 * into this one world.
	 */
	private final ServerWorld world;

	MobsTest() {
		Host.server();
		world = Host.world(DimensionType.field_223227_a_);
	}

	/**
	 * Builds an entity of the given type through func_200721_a with this world, casts it to
	 * MobEntity and adds it with func_217376_c. The cast throws ClassCastException for a non-mob
	 * type, so only the five mob types are passed in.
	 */
	private MobEntity spawn(EntityType<?> type) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * A bare name such as "entity.cow.hurt" lands in the minecraft namespace, because
	 * ResourceLocation defaults to it when no namespace is given.
	 */
	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsMob() {
		ServerPlayerEntity player = Host.player(world, Items.field_190931_a, 1);
		// The same five types recur, in this order, in the tables of the later tests.
		EntityType<?>[] types = {Thing1Entity.entity, Thing2Entity.entity, Thing3Entity.entity, Thing4Entity.entity, LivingBrimstoneEntity.entity};
		for (EntityType<?> type : types) {
			// Each egg is registered under its entity's own registry name, so this lookup and cast
			// fail if an egg is missing or is not a SpawnEggItem.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			assertSame(type, egg.getType());
			assertSame(EntityClassification.MONSTER, type.getClassification());
			// A stack of two lets the count check after use prove that exactly one egg was spent:
			// 2 before, 1 after.
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(egg, 2));
			// Uses the egg on the UP face of the block at y 63, so the mob is expected one block
			// higher, at y 64.
			player.func_184586_b(Hand.MAIN_HAND).onItemUse(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
			// Treats the last entity in the list as the one just spawned, which relies on
			// getEntities keeping insertion order and on the egg adding nothing else.
			Entity spawned = world.getEntities().get(world.getEntities().size() - 1);
			assertSame(type, spawned.getType());
			assertEquals(64, spawned.func_226278_cu_());
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());
		}
		// Fire immunity is checked for three types only: Thing3 and the Living Brimstone must have
		// it, Thing4 must not.
		assertTrue(Thing3Entity.entity.isImmuneToFire() && LivingBrimstoneEntity.entity.isImmuneToFire() && !Thing4Entity.entity.isImmuneToFire());
	}

	@Test
	void onlyThing3AndTheLivingBrimstoneSpawnInTheBrimBiomeAndEachMobOnTheGround() {
		Biome brim = ForgeRegistries.BIOMES.getValue(new ResourceLocation("flazmeys_additions:brim_biome_1"));
		// Each spawn entry becomes "path weight min-max", e.g. weight 20 with groups of 1 to 4
		// gives "living_brimstone 20 1-4", so one list equality checks order, weights and group
		// sizes together.
		List<String> spawns = brim.func_76747_a(EntityClassification.MONSTER).stream()
				.map(entry -> entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount)
				.collect(Collectors.toList());
		assertEquals(Arrays.asList("living_brimstone 20 1-4", "thing_3 18 4-4"), spawns);
		// Every other registered biome must have an empty monster list; the biome's name is the
		// failure message.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome != brim)
				assertTrue(biome.func_76747_a(EntityClassification.MONSTER).isEmpty(), biome.getRegistryName().toString());
		// A block is placed only under x 0, so the spawn check at (0, 64, 0) has ground beneath it
		// and (5, 64, 0) has none.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		for (EntityType<?> type : new EntityType<?>[]{Thing1Entity.entity, Thing2Entity.entity, Thing3Entity.entity, Thing4Entity.entity, LivingBrimstoneEntity.entity}) {
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			// The same type must pass at (0, 64, 0) and fail at (5, 64, 0); the only difference
			// set up between the two positions is the block placed under the first.
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
		}
	}

	@Test
	void eachMobHasItsAttributesAndGoals() {
		// The order of this array matches columns 1 to 4 of each expected row, so row[i + 1] is
		// paired with attributes[i].
		RangedAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e};
		// Each row holds the type, then values for field_111263_d, field_111267_a, field_188791_g
		// and field_111264_e; column 2 is also the health a fresh mob must start with.
		Object[][] expected = {{Thing1Entity.entity, 0.3, 10.0, 0.0, 3.0}, {Thing2Entity.entity, 0.3, 10.0, 0.0, 3.0}, {Thing3Entity.entity, 0.8, 28.0, 0.0, 8.0},
				{Thing4Entity.entity, 1.1, 14.0, 0.1, 7.0}, {LivingBrimstoneEntity.entity, 1.1, 28.0, 0.1, 8.0}};
		for (Object[] row : expected) {
			MobEntity mob = spawn((EntityType<?>) row[0]);
			for (int i = 0; i < attributes.length; i++)
				assertEquals((double) row[i + 1], mob.func_110148_a(attributes[i]).getValue(), 1e-9, mob.getType().getRegistryName() + " " + attributes[i].getName());
			// A fresh mob's health equals its column 2 value, e.g. 28 for Thing3.
			assertEquals((double) row[2], mob.getHealth(), 1e-6);
			// Reads the priority stored with the first MeleeAttackGoal in field_70714_bg and
			// expects 1; get throws if there is no such goal, which fails the test.
			assertEquals(1, mob.field_70714_bg.goals.entrySet().stream().filter(goal -> goal.getKey() instanceof MeleeAttackGoal).findFirst().get().getValue());
			// Every goal in field_70715_bh must be a HurtByTargetGoal; an empty set also passes,
			// since allMatch is true when there are no elements.
			assertTrue(mob.field_70715_bh.goals.keySet().stream().allMatch(goal -> goal instanceof HurtByTargetGoal));
		}
		// Thing1 has no field_193334_e attribute at all, while Thing3 has one at 0.8.
		assertNull(spawn(Thing1Entity.entity).func_110148_a(SharedMonsterAttributes.field_193334_e));
		assertEquals(0.8, spawn(Thing3Entity.entity).func_110148_a(SharedMonsterAttributes.field_193334_e).getValue(), 1e-9);
	}

	@Test
	void eachMobRefusesItsDamageSourcesAndTakesOthers() {
		// Every mob refuses these two sources; Thing3 and the Living Brimstone refuse two more,
		// and Thing4 one more.
		List<DamageSource> refusedByAll = Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g);
		Object[][] refusals = {{Thing1Entity.entity, refusedByAll}, {Thing2Entity.entity, refusedByAll},
				{Thing3Entity.entity, Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b)},
				{Thing4Entity.entity, Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e)},
				{LivingBrimstoneEntity.entity, Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b)}};
		for (Object[] row : refusals) {
			List<?> refused = (List<?>) row[1];
			// field_76377_j is in no refusal list, so every mob must take damage from it.
			for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
					DamageSource.field_180137_b, DamageSource.field_76377_j}) {
				// A fresh mob for each source keeps the health check exact, since an earlier
				// accepted hit would lower the starting health.
				MobEntity mob = spawn((EntityType<?>) row[0]);
				// func_70097_a must return true exactly when the source is not in the mob's
				// refusal list.
				assertEquals(!refused.contains(source), mob.func_70097_a(source, 1f), mob.getType().getRegistryName() + " " + source.damageType);
				// A refused hit leaves health at max; an accepted 1-point hit lowers it by exactly
				// 1, e.g. 28 to 27 for Thing3.
				assertEquals(refused.contains(source) ? mob.getMaxHealth() : mob.getMaxHealth() - 1f, mob.getHealth(), 1e-6);
			}
		}
	}

	@Test
	void eachMobDiesDroppingItsDropAndSoundsAsItsKind() {
		// Columns: type, expected dropped item (null means no drop), hurt sound, death sound, and
		// the sound func_184639_G must return.
		Object[][] deaths = {{Thing1Entity.entity, null, "entity.cow.hurt", "entity.cow.death", "entity.cow.ambient"},
				{Thing2Entity.entity, Blocks.field_196626_Q.func_199767_j(), "entity.generic.hurt", "entity.generic.death", "block.wood.hit"},
				{Thing3Entity.entity, RedfireGemItem.block, "entity.ghast.scream", "entity.ghast.death", "ambient.cave"},
				{Thing4Entity.entity, Items.field_151147_al, "entity.pig.hurt", "entity.pig.death", "entity.pig.ambient"},
				{LivingBrimstoneEntity.entity, BrimstoneBlock.block.func_199767_j(), "entity.generic.hurt", "entity.generic.death", "ambient.cave"}};
		for (Object[] row : deaths) {
			MobEntity mob = spawn((EntityType<?>) row[0]);
			// Clears the sounds recorded while spawning, so only the two hits below are compared.
			world.getPlayedSounds().clear();
			// The 1-point hit and then the 100-point hit must record exactly the hurt sound
			// followed by the death sound, and the mob must end up dead.
			mob.func_70097_a(DamageSource.field_76377_j, 1f);
			mob.func_70097_a(DamageSource.field_76377_j, 100f);
			assertTrue(mob.isDead());
			assertEquals(Arrays.asList(sound((String) row[2]), sound((String) row[3])), world.getPlayedSounds());
			assertSame(sound((String) row[4]), mob.func_184639_G());
			List<Object> drops = new ArrayList<>();
			// Collects the item of every ItemEntity and calls func_70106_y on each entity, then
			// ticks the world before comparing.
			for (Entity entity : world.getEntities())
				if (entity instanceof ItemEntity && !drops.contains(entity)) {
					drops.add(((ItemEntity) entity).getItem().func_77973_b());
					entity.func_70106_y();
				}
			world.tick();
			// A null drop expects an empty list; otherwise exactly one drop of that item, e.g.
			// only Items.field_151147_al for Thing4.
			assertEquals(row[1] == null ? Arrays.asList() : Arrays.asList(row[1]), drops, mob.getType().getRegistryName().toString());
		}
	}

	@Test
	void aPlayerWhoRightClicksALivingBrimstoneRidesIt() {
		MobEntity brimstone = spawn(LivingBrimstoneEntity.entity);
		ServerPlayerEntity player = Host.player(world, Items.field_190931_a, 1);
		// Right-clicking the Living Brimstone must succeed and link both sides of the ride: the
		// player's riding entity and the mob's passengers. The same interaction with Thing4
		// returns false.
		assertTrue(player.interactOn(brimstone, Hand.MAIN_HAND));
		assertSame(brimstone, player.getRidingEntity());
		assertTrue(brimstone.getPassengers().contains(player));
		assertFalse(player.interactOn(spawn(Thing4Entity.entity), Hand.MAIN_HAND));
	}

	@Test
	void thing3FliesWithoutGravityOrFallDamage() {
		MobEntity thing3 = spawn(Thing3Entity.entity);
		assertInstanceOf(FlyingMovementController.class, thing3.getMoveHelper());
		assertInstanceOf(FlyingPathNavigator.class, thing3.getNavigator());
		// Even after func_189654_d(false), hasNoGravity must read true, both at once and after a
		// func_70071_h_ tick.
		thing3.func_189654_d(false);
		assertTrue(thing3.hasNoGravity());
		thing3.func_70071_h_();
		assertTrue(thing3.hasNoGravity());
		// The call with 30 and 1 must return false and leave Thing3 at its full 28 health.
		assertFalse(thing3.func_225503_b_(30f, 1f));
		assertEquals(28f, thing3.getHealth(), 1e-6);
		// Thing4 is the control: it does not have the no-gravity flag.
		assertFalse(spawn(Thing4Entity.entity).hasNoGravity());
	}

	@Test
	void eachMobRendersItsModelAndTextureWithAGlowingLayer() {
		// Columns: type, expected model class, and the texture name under
		// flazmeys_additions:textures/ with .png appended.
		Object[][] renderers = {{Thing1Entity.entity, CowModel.class, "s_k_i_n"}, {Thing2Entity.entity, SlimeModel.class, "log_oak"},
				{Thing3Entity.entity, GhastModel.class, "ghast_stotting3"}, {Thing4Entity.entity, PigModel.class, "boar"},
				{LivingBrimstoneEntity.entity, SlimeModel.class, "redstone_cube"}};
		for (Object[] row : renderers) {
			MobEntity mob = spawn((EntityType<?>) row[0]);
			@SuppressWarnings({"unchecked", "rawtypes"})
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getFactory(mob.getType()).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = new ResourceLocation("flazmeys_additions:textures/" + row[2] + ".png");
			assertInstanceOf((Class<?>) row[1], renderer.getEntityModel());
			@SuppressWarnings("unchecked")
			ResourceLocation own = renderer.func_110775_a(mob);
			assertEquals(texture, own);
			// Exactly one layer is expected, and it is the glowing layer checked below.
			assertEquals(1, renderer.getLayers().size());
			List<RenderType> asked = new ArrayList<>();
			@SuppressWarnings("unchecked")
			LayerRenderer<Entity, ?> layer = (LayerRenderer<Entity, ?>) renderer.getLayers().get(0);
			// The buffer argument records each RenderType the layer asks for and returns null; the
			// first request must be named "eyes" and use the mob's own texture.
			layer.func_225628_a_(null, type -> {
				asked.add(type);
				return null;
			}, 0, mob, 0, 0, 0, 0, 0, 0);
			assertEquals("eyes", asked.get(0).getName());
			assertEquals(texture, asked.get(0).getTexture());
		}
		// The Nagawand's projectile type must be drawn by a SpriteRenderer.
		EntityRenderer<?> bolt = RenderingRegistry.getFactory(NagawandItem.arrow).createRenderFor(new EntityRendererManager());
		assertInstanceOf(SpriteRenderer.class, bolt);
	}
}
