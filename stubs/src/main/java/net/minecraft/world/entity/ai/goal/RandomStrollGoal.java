// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
	}
	public boolean m_8036_() { // canUse
		return !mob.m_20160_() && mob.f_19796_.m_188503_(120) == 0;
	}
}
