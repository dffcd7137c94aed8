/*
 * Defines a harmful status effect that drives three procedures: one when it is applied, one from
 * the tick hook, and one when it is removed. Each procedure receives the entity's level, and the
 * removal procedure also receives the entity's coordinates at that moment.
 */
package net.mcreator.armourupdate.potion;

import net.mcreator.armourupdate.procedures.RegrediorEffectEndProcedure;
import net.mcreator.armourupdate.procedures.RegrediorEffectStartedappliedProcedure;
import net.mcreator.armourupdate.procedures.RegrediorOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RegrediorMobEffect extends MobEffect {
	public RegrediorMobEffect() {
		super(MobEffectCategory.HARMFUL, -2041406);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		RegrediorEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// There is no super call here, so only the procedure runs for each tick.
		RegrediorOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The position is read when the effect is removed, so it is where the entity stands as the
		// effect ends.
		RegrediorEffectEndProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
