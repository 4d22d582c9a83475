/*
 * Reads x, y, z and world from the dependency map, checking them in that order; the first missing
 * key prints one error line and returns with no explosion. Otherwise, and only when the world flag
 * tested below is false, it sets off four strength-2 BREAK explosions with no exploder.
 */
package net.mcreator.wotw1953.procedures;

import java.util.HashMap;

import net.mcreator.wotw1953.TheWaroftheWorldsElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Four bombs six blocks around (x, y, z). Strength 2 reaches four blocks, so a ship at the centre
 * is spared and its hit does not run this again.
 */
@TheWaroftheWorldsElements.ModElement.Tag
public class ClusterbombProcedure extends TheWaroftheWorldsElements.ModElement {
	public ClusterbombProcedure(TheWaroftheWorldsElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Clusterbomb!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Clusterbomb!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Clusterbomb!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Clusterbomb!");
			return;
		}
		// Values must be Integer objects; a boxed Double would throw ClassCastException here. For
		// a centre at x 10, z -4, as the dormant ship test records, the bombs land at x 16 and 4,
		// then at z 2 and -10.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217385_a(null, x + 6, y, z, 2, Explosion.Mode.BREAK);
			world.func_217385_a(null, x - 6, y, z, 2, Explosion.Mode.BREAK);
			world.func_217385_a(null, x, y, z + 6, 2, Explosion.Mode.BREAK);
			world.func_217385_a(null, x, y, z - 6, 2, Explosion.Mode.BREAK);
		}
	}
}
