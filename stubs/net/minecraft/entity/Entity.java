// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Position, rotation, riding, fire and gravity as plain state; no physics. The fire ticks are
 * public here so that a test can read them.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W;
	public int field_190534_ay;
	protected final Random field_70146_Z = new Random();
	private final List<Entity> passengers = new ArrayList<>();
	private boolean noGravity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	/**
	 * Only the previous x, z and yaw are saved here; unlike the game's tick, fire ticks never
	 * count down and the entity never moves.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70165_t = x;
		field_70163_u = y;
		field_70166_s = field_70161_v = z;
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70074_a(LivingEntity entityLivingIn) {
	}

	public boolean func_184220_m(Entity entityIn) {
		return entityIn.passengers.add(this);
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/**
	 * Unlike the game, fire protection does not shorten the time; 3 seconds gives 60 ticks, and a
	 * larger count already held is kept.
	 */
	public void func_70015_d(int seconds) {
		field_190534_ay = Math.max(field_190534_ay, seconds * 20);
	}

	public boolean func_70027_ad() {
		return field_190534_ay > 0;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220345_k() / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.func_220344_l(),
				field_70161_v + half);
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + type.func_220344_l() * 0.85F, field_70161_v);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = field_70165_t - entityIn.field_70165_t;
		double dy = field_70163_u - entityIn.field_70163_u;
		double dz = field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}
}
