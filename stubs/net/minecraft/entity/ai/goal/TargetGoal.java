// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.entity.ai.goal;

/**
 * Target goals here never start: the stand-in runs no AI.
 */
public abstract class TargetGoal extends Goal {
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
