// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A bolt that strikes nothing here: the world that is given it records it. effectOnly is the
 * stand-in's own public record of the flag.
 */
public class LightningBoltEntity extends Entity {
	public final boolean effectOnly;

	public LightningBoltEntity(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(null, worldIn);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.effectOnly = effectOnlyIn;
	}
}
