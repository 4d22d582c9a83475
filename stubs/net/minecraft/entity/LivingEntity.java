// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Health, death and movement input as in the game: damage lowers health, at zero onDeath tells the
 * killer; tick runs livingTick, which travels by the move input turned by the yaw at the AI move
 * speed.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private float landMovementFactor;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70702_br;
	public float field_191988_bg;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70089_S() {
		return health > 0.0F;
	}

	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		func_70606_j(health - amount);
		if (!func_70089_S())
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		Entity killer = cause.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		// The game rounds the damage up; here a 4.5 block fall at multiplier 1 deals 1.5, not 2.
		if (distance > 3.0F)
			func_70097_a(DamageSource.field_76379_h, (distance - 3.0F) * damageMultiplier);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		func_213352_e(new Vec3d(field_70702_br, 0.0D, field_191988_bg));
	}

	/**
	 * Moves the position directly, with no gravity or collision; yaw 90, forward 1 and speed 0.1
	 * move x by -0.1.
	 */
	public void func_213352_e(Vec3d relative) {
		double yaw = Math.toRadians(field_70177_z);
		double speed = func_70689_ay();
		field_70165_t += (relative.field_72450_a * Math.cos(yaw) - relative.field_72449_c * Math.sin(yaw)) * speed;
		field_70163_u += relative.field_72448_b * speed;
		field_70161_v += (relative.field_72449_c * Math.cos(yaw) + relative.field_72450_a * Math.sin(yaw)) * speed;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speedIn) {
		this.landMovementFactor = speedIn;
	}
}
