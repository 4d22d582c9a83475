/*
 * Checks x, y, z and world in order and stops with one error line at the first missing one.
 * Otherwise, when the world flag is false, it creates a Dormantship1 entity from that class's
 * static type, places it and adds it to the world.
 */
package net.mcreator.wotw1953.procedures;

import java.util.HashMap;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.mcreator.wotw1953.entity.Dormantship1Entity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Leaves a dormant ship at (x, y, z) for a player to board.
 */
@TheWaroftheWorldsElements.ModElement.Tag
public class Shipspawn1Procedure extends TheWaroftheWorldsElements.ModElement {
	public Shipspawn1Procedure(TheWaroftheWorldsElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Shipspawn1!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Shipspawn1!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Shipspawn1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Shipspawn1!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Dormantship1Entity.entity is read at call time, so its initElements must already
			// have set it.
			Entity entityToSpawn = new Dormantship1Entity.CustomEntity(Dormantship1Entity.entity, world);
			// Yaw and pitch start at 0. Because the coordinates are ints, a ship killed at 20.5 70
			// -8.1 leaves its wreck at 20 70 -9 in the ship test.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
