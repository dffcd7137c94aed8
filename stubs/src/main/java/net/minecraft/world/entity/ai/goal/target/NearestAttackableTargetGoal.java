// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	/**
	 * Unlike Minecraft, mustSee and mustReach are ignored; only distance and liveness count.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}
	public boolean m_8036_() { // canUse
		double range = mob.m_21133_(Attributes.f_22277_);
		if (mob.f_19796_.m_188503_(10) == 0)
			for (Entity entity : mob.level.entities)
				if (entity != mob && targetType.isInstance(entity) && entity.m_6084_() && mob.m_20280_(entity) <= range * range)
					return true;
		return false;
	}
}
