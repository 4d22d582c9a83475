// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
