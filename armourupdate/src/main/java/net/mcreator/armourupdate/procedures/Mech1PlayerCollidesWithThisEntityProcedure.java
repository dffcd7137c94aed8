/*
 * Takes two entities. Unless entity is a TamableAnimal whose m_21824_ is true, it passes
 * sourceentity as a Player to m_21828_ when the types fit, then calls
 * sourceentity.m_20329_(entity). If sourceentity.m_20159_() then returns true, four short effects
 * are put on sourceentity.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class Mech1PlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The block is skipped only for a TamableAnimal whose m_21824_ is true; every other entity
		// reaches m_20329_, tamable or not.
		if (!(entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_())) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			sourceentity.m_20329_(entity);
		}
		// Each effect lasts 4 ticks, a fifth of a second at 20 ticks per second, with the ambient
		// and visible flags false. Each one is added only where m_5776_ on the entity's level is
		// false.
		if (sourceentity.m_20159_() == true) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4, 4, (false), (false)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4, 3, (false), (false)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.REFRACTION.get(), 4, 20, (false), (false)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 2, (false), (false)));
		}
	}
}
