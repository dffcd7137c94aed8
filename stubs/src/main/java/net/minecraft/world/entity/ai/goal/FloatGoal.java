// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;
	public FloatGoal(Mob mob) {
		this.mob = mob;
	}
	public boolean m_8036_() { // canUse
		return mob.m_20069_() || mob.m_20077_();
	}
}
