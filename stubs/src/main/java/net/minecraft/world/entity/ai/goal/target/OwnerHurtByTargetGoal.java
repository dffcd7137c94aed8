// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tamable;
	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		super(tamable);
		this.tamable = tamable;
	}
	public boolean m_8036_() { // canUse
		LivingEntity owner = tamable.m_21824_() ? tamable.m_269323_() : null;
		return owner != null && owner.lastHurtByMob != null;
	}
}
