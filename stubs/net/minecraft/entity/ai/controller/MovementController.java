// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Stores the point and speed it is sent to; the fields are public here so that a test can read
 * them. Nothing moves the mob.
 */
public class MovementController {
	protected final MobEntity field_75648_a;
	public double field_75646_b;
	public double field_75647_c;
	public double field_75644_d;
	public double field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.updating = true;
	}
}
