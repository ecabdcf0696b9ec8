package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Stand-in for Minecraft 1.15.2 (not the game): a thing in a world, with a position, motion, look,
 * riders, a portal cooldown and the block it stands in. No physics: motion moves only what moves
 * itself.
 */
public abstract class Entity {
	protected final Random rand = new Random();
	public World field_70170_p;
	public float rotationYaw;
	public float rotationPitch;
	public boolean removed;
	public int field_71088_bW;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;
	private boolean noGravity;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85f;
	}

	/**
	 * Whether a point is in this entity's box, grown by the margin on every side.
	 */
	public boolean isInBox(double px, double py, double pz, double margin) {
		double half = type.getWidth() / 2 + margin;
		return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y - margin && py <= y + type.getHeight() + margin;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_70106_y() {
		removed = true;
	}

	public Random getRNG() {
		return rand;
	}

	public void func_70071_h_() {
		if (field_71088_bW > 0)
			field_71088_bW--;
		BlockPos pos = new BlockPos(this);
		BlockState state = field_70170_p.func_180495_p(pos);
		// Only the block at the entity's own position gets the collision call here, while the game
		// checks every block its bounding box overlaps.
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public int func_82147_ab() {
		return 300;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		// Always succeeds here, with no canBeRidden check and no leaving of a previous mount,
		// unlike the game.
		entity.passengers.add(this);
		return true;
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	public List<Entity> getPassengers() {
		return passengers;
	}

	public boolean processInitialInteract(PlayerEntity player, Hand hand) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		// The game leaves this abstract; here every entity gets the Forge spawning packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Leaves this world for the destination's world on the same server, where the teleporter places
	 * it.
	 */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		ServerWorld from = (ServerWorld) field_70170_p;
		ServerWorld to = from.getServer().func_71218_a(destination);
		from.removeEntity(this);
		// Here this very object moves; the game's Entity copies it into a new entity of its type
		// and removes the original.
		Entity entity = teleporter.placeEntity(this, from, to, rotationYaw, spawnPortal -> {
			field_70170_p = to;
			return this;
		});
		to.func_217376_c(entity);
		return entity;
	}
}
