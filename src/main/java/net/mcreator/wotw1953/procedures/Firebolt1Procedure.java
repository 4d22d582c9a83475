/*
 * Checks x, y, z and world in that order, printing one error line and returning at the first
 * missing one. Otherwise it spawns a lightning bolt whose final constructor argument, false, the
 * tests read back as effectOnly.
 */
package net.mcreator.wotw1953.procedures;

import java.util.HashMap;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A real lightning bolt at (x, y, z); the ship that calls this refuses lightning damage.
 */
@TheWaroftheWorldsElements.ModElement.Tag
public class Firebolt1Procedure extends TheWaroftheWorldsElements.ModElement {
	public Firebolt1Procedure(TheWaroftheWorldsElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Firebolt1!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Firebolt1!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Firebolt1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Firebolt1!");
			return;
		}
		// The int casts need Integer values, so the bolt sits on whole-block coordinates, as in
		// the ship test's 20 70 -9.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Any other World skips the bolt silently; null never reaches this point, because the
		// guard above already returned.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
