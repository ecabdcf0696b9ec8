package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.15.2 (not the game): an arrow. Each tick it moves by its motion, and on
 * the way hits the first living entity in its path (other than its shooter) or stops in the ground
 * at the first solid block. A hit deals its damage times its speed, rounded up, with a random extra
 * when critical.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		setMotion(new Vec3d(x / length + rand.nextGaussian() * spread, y / length + rand.nextGaussian() * spread, z / length + rand.nextGaussian() * spread)
				.scale(velocity));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || removed)
			return;
		Vec3d motion = getMotion();
		// No gravity or drag here; the game scales the motion by 0.99 and lowers it by 0.05 each
		// tick in flight.
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps,
					z = func_226281_cx_() + motion.field_72449_c / steps;
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).getMaterial().isSolid()) {
				// An arrow in the ground stays here for good; the game removes it after 1200 ticks
				// there.
				field_70254_i = true;
				setMotion(Vec3d.field_186680_a);
				return;
			}
			setPosition(x, y, z);
			for (Entity entity : new ArrayList<>(field_70170_p.getEntities())) {
				if (entity instanceof LivingEntity && entity != shooter && !((LivingEntity) entity).isDead() && entity.isInBox(x, y, z, 0.3)) {
					onHit((LivingEntity) entity, motion);
					return;
				}
			}
		}
	}

	private void onHit(LivingEntity target, Vec3d motion) {
		int amount = (int) Math.ceil(Math.max(motion.length() * damage, 0));
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			// Always removed on a hit here; the game lets a piercing arrow fly on.
			func_70106_y();
		} else {
			setMotion(motion.scale(-0.1));
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public ItemStack getArrowStack() {
		return func_184550_j();
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/**
	 * Knockback pushes what is hit; the stand-in has no physics.
	 */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
