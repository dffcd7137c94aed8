/*
 * Defines a beneficial status effect that runs one procedure when it is applied to an entity and
 * another when it is removed, passing only the entity to each.
 */
package net.mcreator.armourupdate.potion;

import net.mcreator.armourupdate.procedures.RefractionEffectExpiresProcedure;
import net.mcreator.armourupdate.procedures.RefractionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RefractionMobEffect extends MobEffect {
	public RefractionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2171427);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, so the base class applies its registered attribute modifiers (none are
		// registered here) before the start procedure sees the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		RefractionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class removes its modifiers first, and then the expiry procedure runs on the
		// entity.
		super.m_6386_(entity, attributeMap, amplifier);
		RefractionEffectExpiresProcedure.execute(entity);
	}
}
