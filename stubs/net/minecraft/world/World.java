// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.Vec3d;

/**
 * A world that keeps what it is given: the entities added, the particles and the explosions, in
 * lists of the stand-in's own for a test to read.
 */
public abstract class World {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public final List<Entity> addedEntities = new ArrayList<>();
	public final List<Vec3d> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return addedEntities.add(entity);
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Vec3d(x, y, z));
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float explosionRadius, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, explosionRadius, false, mode);
		explosions.add(explosion);
		return explosion;
	}
}
