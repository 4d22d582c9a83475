// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150474_ac = register("spawner");

	private static Block register(String name) {
		Block block = new Block();
		block.func_199767_j().setRegistryName("minecraft:" + name);
		return block;
	}
}
