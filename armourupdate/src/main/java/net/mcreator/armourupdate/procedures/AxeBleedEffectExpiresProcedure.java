/*
 * When the bleed effect ends, sets the base value of attribute f_22283_ to 4 on a living entity
 * that has it, restoring the value of 2 set on each active tick.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AxeBleedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_))
			_entity.m_21051_(Attributes.f_22283_).m_22100_(4);
	}
}
