/*
 * Strikes a bolt at (x, y, z) as Firebolt1 does, but it first requires an entity and sets that
 * entity on fire in the same server-only branch. The entity need not stand at (x, y, z): in the
 * camera2 test the victim is at 6 70 -2, while the bolt lands at 5 70 -3.
 */
package net.mcreator.wotw1953.procedures;

import java.util.HashMap;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A real lightning bolt at (x, y, z), and the entity burns for 5 seconds.
 */
@TheWaroftheWorldsElements.ModElement.Tag
public class FireboltignitionProcedure extends TheWaroftheWorldsElements.ModElement {
	public FireboltignitionProcedure(TheWaroftheWorldsElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Fireboltignition!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Fireboltignition!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Fireboltignition!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Fireboltignition!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Fireboltignition!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			// This sits inside the ServerWorld branch, so no world gets the fire without the bolt;
			// the camera2 test then reads the victim's field_190534_ay as 100.
			entity.func_70015_d(5);
		}
	}
}
