/*
 * Acts when entity.m_20159_() is true and its m_20201_() is a LivingEntity with MECH but without
 * MECH_3. That LivingEntity then gets a stack of effects, and piston and rocket sounds play in a
 * timed sequence. After a short delay its horizontal motion is scaled up.
 * MechFlightOnKeyUnPressedProcedure later strips several of these effects again.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MechFlightOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() == true && (entity.m_20201_() instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ArmourupdateModMobEffects.MECH.get())) && (!(entity.m_20201_() instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(ArmourupdateModMobEffects.MECH_3.get())))) {
			// The five f_19620_ instances pair rising amplifiers with falling durations, from
			// amplifier 2 for 30 ticks down to 50 for 2 ticks. Each one is added only where
			// m_5776_ on the mount's level is false.
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 2, (false), (false)));
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 5, (false), (false)));
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 10, (false), (false)));
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 6, 50, (false), (false)));
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 50, (false), (false)));
			// 999999 ticks is close to 14 hours at 20 ticks per second, so this effect stays until
			// something removes it, as the unpressed procedure does with m_21195_.
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 999999, 10, (false), (false)));
			// Played through m_5594_ with a null player when m_5776_ is false, and through m_7785_
			// otherwise. Volume is 0.7 and pitch is a fresh random value from 0.8 to 1.3, at the
			// block position of entity rather than of its mount.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.AMBIENT, (float) 0.7, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.3));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.AMBIENT, (float) 0.7,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.3), false);
				}
			}
			// MECH_2 is added twice, first at amplifier 20 for 4 ticks, then at amplifier 10 for
			// 180 ticks. The unpressed procedure removes it again after a delay of 5.
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.MECH_2.get(), 4, 20, (false), (false)));
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.MECH_2.get(), 180, 10, (false), (false)));
			// The inner task is queued only when the outer one runs. So the contract sound comes
			// after a delay of 5, and the rocket sound a further 3 after that, 8 in all.
			ArmourupdateMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.AMBIENT, (float) 0.7, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.3));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.AMBIENT, (float) 0.7,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.3), false);
					}
				}
				ArmourupdateMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.AMBIENT, (float) 0.8, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.firework_rocket.launch")), SoundSource.AMBIENT, (float) 0.8,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
						}
					}
				});
			});
			// This runs after a delay of 2, so m_20201_() is checked for null again, since what
			// the outer test saw may have changed by then. Nothing happens while m_20096_() is
			// true.
			ArmourupdateMod.queueServerWork(2, () -> {
				// Horizontal boost: the slower the vehicle already moves, the larger the multiplier
				if (!entity.m_20096_() && entity.m_20201_() != null) {
					// Speed is sqrt(x*x + z*z) from m_20184_(), and y is kept as it is. Example: x
					// 0.3 and z 0.4 give 0.5, which fails the first test and passes the second, so
					// motion becomes (3, y, 4). At 3 or more no branch matches and motion is left
					// alone; at zero the product stays zero.
					if (Math.sqrt(entity.m_20201_().m_20184_().m_7096_() * entity.m_20201_().m_20184_().m_7096_() + entity.m_20201_().m_20184_().m_7094_() * entity.m_20201_().m_20184_().m_7094_()) < 0.5) {
						entity.m_20201_().m_20256_(new Vec3(entity.m_20201_().m_20184_().m_7096_() * 15, entity.m_20201_().m_20184_().m_7098_(), entity.m_20201_().m_20184_().m_7094_() * 15));
					} else if (Math.sqrt(entity.m_20201_().m_20184_().m_7096_() * entity.m_20201_().m_20184_().m_7096_() + entity.m_20201_().m_20184_().m_7094_() * entity.m_20201_().m_20184_().m_7094_()) < 1) {
						entity.m_20201_().m_20256_(new Vec3(entity.m_20201_().m_20184_().m_7096_() * 10, entity.m_20201_().m_20184_().m_7098_(), entity.m_20201_().m_20184_().m_7094_() * 10));
					} else if (Math.sqrt(entity.m_20201_().m_20184_().m_7096_() * entity.m_20201_().m_20184_().m_7096_() + entity.m_20201_().m_20184_().m_7094_() * entity.m_20201_().m_20184_().m_7094_()) < 1.5) {
						entity.m_20201_().m_20256_(new Vec3(entity.m_20201_().m_20184_().m_7096_() * 6, entity.m_20201_().m_20184_().m_7098_(), entity.m_20201_().m_20184_().m_7094_() * 6));
					} else if (Math.sqrt(entity.m_20201_().m_20184_().m_7096_() * entity.m_20201_().m_20184_().m_7096_() + entity.m_20201_().m_20184_().m_7094_() * entity.m_20201_().m_20184_().m_7094_()) < 3) {
						entity.m_20201_().m_20256_(new Vec3(entity.m_20201_().m_20184_().m_7096_() * 3, entity.m_20201_().m_20184_().m_7098_(), entity.m_20201_().m_20184_().m_7094_() * 3));
					}
				}
			});
			// Added last, so the MECH_3 test at the top rejects any further call during the next 5
			// ticks, which works as a cooldown.
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.MECH_3.get(), 5, 0, (false), (false)));
		}
	}
}
