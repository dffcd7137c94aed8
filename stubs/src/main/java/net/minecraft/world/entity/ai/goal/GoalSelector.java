// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>(); // host: goal -> priority
	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.put(goal, priority);
	}
}
