/*
 * For each procedure, builds a full dependency map, removes one key at a time and runs the
 * procedure with System.err captured. Each run must print exactly the matching error line and have
 * no effect: nothing exploded, struck or added in the world, and the entity not burning.
 */
package net.mcreator.wotw1953.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	@Test
	void aProcedureLackingADependencySaysWhichAndDoesNothing() {
		check("Clusterbomb", ClusterbombProcedure::executeProcedure, "x", "y", "z", "world");
		check("Firebolt1", Firebolt1Procedure::executeProcedure, "x", "y", "z", "world");
		check("Fireboltignition", FireboltignitionProcedure::executeProcedure, "entity", "x", "y", "z", "world");
		check("Shipspawn1", Shipspawn1Procedure::executeProcedure, "x", "y", "z", "world");
	}

	private static void check(String name, Consumer<HashMap<String, Object>> procedure, String... dependencies) {
		for (String missing : dependencies) {
			// A new world and entity for each missing key, so each run's effects are checked on
			// their own.
			ServerWorld world = new ServerWorld();
			ArrowEntity entity = new ArrowEntity(null, world);
			HashMap<String, Object> map = new HashMap<>();
			map.put("entity", entity);
			// Integer values, because the procedures cast with (int).
			map.put("x", 3);
			map.put("y", 64);
			map.put("z", -5);
			map.put("world", world);
			map.remove(missing);
			ByteArrayOutputStream err = new ByteArrayOutputStream();
			PrintStream systemErr = System.err;
			System.setErr(new PrintStream(err, true));
			try {
				procedure.accept(map);
			} finally {
				// Restored in finally, so a procedure that throws does not leave System.err
				// redirected for later tests.
				System.setErr(systemErr);
			}
			// trim drops the line ending that println adds; any second line of output would fail
			// the comparison.
			assertEquals("Failed to load dependency " + missing + " for procedure " + name + "!", err.toString().trim());
			assertTrue(world.explosions.isEmpty() && world.lightningBolts.isEmpty() && world.addedEntities.isEmpty(), name + " without " + missing);
			assertFalse(entity.func_70027_ad(), name + " without " + missing);
		}
	}
}
