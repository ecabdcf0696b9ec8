/*
 * Exercises the Nagawand firing path. Holding the wand in use fires a
 * NagawandItem.ArrowCustomEntity; in survival this spends a naganite ingot and one point of
 * durability, and in creative it spends neither. Other tests cover the bolt's hit, poison and
 * removal. The constructor gives each test a fresh world and a player at (0.5, 64, 0.5) holding
 * one wand. use() is the only driver: it right-clicks, ticks once and returns every bolt in the
 * world, so a later call also counts earlier bolts that still exist.
 */
package net.mcreator.flazmeysadditions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.mcreator.flazmeysadditions.entity.LivingBrimstoneEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class NagawandTest {
	private final ServerWorld world;
	private final ServerPlayerEntity player;
	/**
	 * Fetched once from the main hand; assertions read its damage directly.
	 */
	private final ItemStack wand;

	NagawandTest() {
		Host.server();
		world = Host.world(DimensionType.field_223227_a_);
		player = Host.player(world, NagawandItem.block, 1);
		// Places the player three blocks along z from where the hit test puts its target, at (0.5,
		// 64.5, 3.5).
		player.setPosition(0.5, 64, 0.5);
		wand = player.func_184586_b(Hand.MAIN_HAND);
	}

	/**
	 * Holds the wand in use for a tick, and returns the bolts in the world.
	 */
	private List<NagawandItem.ArrowCustomEntity> use() {
		wand.useItemRightClick(world, player, Hand.MAIN_HAND);
		world.tick();
		// Counts all bolts in the world, not just new ones, so a second call returns two while the
		// first bolt still exists.
		return world.getEntities().stream().filter(entity -> entity instanceof NagawandItem.ArrowCustomEntity).map(entity -> (NagawandItem.ArrowCustomEntity) entity)
				.collect(Collectors.toList());
	}

	@Test
	void inSurvivalItShootsABoltThatUsesUpAnIngotAndDamagesTheWand() {
		// Two ingots in slot 5 of field_70462_a: the first shot leaves one, and the second takes
		// the last.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(NaganiteIngotItem.block, 2));
		assertEquals(1, use().size());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).getCount());
		assertEquals(1, wand.getDamage());
		assertTrue(world.getPlayedSounds().contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchant.thorns.hit"))));
		// After the one tick the hand is no longer active, so use can start the second shot right
		// away.
		assertFalse(player.isHandActive());
		List<NagawandItem.ArrowCustomEntity> bolts = use();
		assertEquals(2, bolts.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5), "the last ingot's emptied stack leaves the inventory");
		// A survival bolt may be picked up, and its arrow stack is the naganite ingot.
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bolts.get(0).field_70251_a);
		assertSame(NaganiteIngotItem.block, bolts.get(0).getArrowStack().func_77973_b());
	}

	@Test
	void inSurvivalWithNoIngotNothingIsShot() {
		// With no ingot placed, nothing fires, the wand stays undamaged and the hand is not left
		// active.
		assertTrue(use().isEmpty());
		assertEquals(0, wand.getDamage());
		assertFalse(player.isHandActive());
	}

	@Test
	void inCreativeItShootsWithoutAnIngotAndTheBoltCannotBePickedUp() {
		// With field_75098_d set, a bolt fires with no ingot, is pickup-only in creative, and
		// leaves the wand undamaged.
		player.field_71075_bZ.field_75098_d = true;
		List<NagawandItem.ArrowCustomEntity> bolts = use();
		assertEquals(1, bolts.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bolts.get(0).field_70251_a);
		assertEquals(0, wand.getDamage());
	}

	@Test
	void theBoltDamagesAndPoisonsTheLivingEntityItHitsAndGoesAwayInTheGround() {
		player.field_71075_bZ.field_75098_d = true;
		LivingEntity target = (LivingEntity) LivingBrimstoneEntity.entity.func_200721_a(world);
		target.setPosition(0.5, 64.5, 3.5);
		world.func_217376_c(target);
		NagawandItem.ArrowCustomEntity bolt = use().get(0);
		// One more tick after use is enough for the bolt to reach the target three blocks away.
		world.tick();
		assertTrue(target.getHealth() < target.getMaxHealth());
		// The hit applies Effects.field_76436_u for 60 ticks.
		assertEquals(60, target.getActivePotionEffect(Effects.field_76436_u).getDuration());
		assertEquals(0, target.func_85035_bI(), "the bolt takes back the arrow it would leave stuck");
		assertFalse(world.getEntities().contains(bolt));
		// The target is removed and a block placed at (0, 65, 3) in front of the player, so the
		// second bolt lands in the ground; one tick later it must be flagged removed and gone from
		// the world.
		world.removeEntity(target);
		world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P());
		NagawandItem.ArrowCustomEntity grounded = use().get(0);
		world.tick();
		assertTrue(grounded.removed);
		assertFalse(world.getEntities().contains(grounded));
	}

	@Test
	void itsTooltipSaysItShootsASmallBolt() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// The last argument is null; the first tooltip line must match the text exactly.
		NagawandItem.block.func_77624_a(wand, world, tooltip, null);
		assertEquals("shoots a small bolt", tooltip.get(0).getString());
	}
}
