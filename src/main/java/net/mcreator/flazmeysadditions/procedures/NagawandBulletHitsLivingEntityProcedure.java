/*
 * Applies an effect to the entity found in its dependency map and keeps no state of its own.
 */
package net.mcreator.flazmeysadditions.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NagawandBulletHitsLivingEntityProcedure {
	/**
	 * The naga's bolt is venomous: the living entity it hits, given under "entity", is poisoned for
	 * three seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Requires a LivingEntity under "entity": a missing key makes the next line throw
		// NullPointerException, any other type a ClassCastException here.
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
