// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal inner;
	private final int priority;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.priority = priorityIn;
		this.inner = goalIn;
	}

	public Goal func_220772_j() {
		return inner;
	}

	public int func_75190_h() {
		return priority;
	}
}
