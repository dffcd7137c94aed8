// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}
	public boolean m_8036_() { // canUse
		return mob.f_19796_.m_188503_(50) == 0;
	}
}
