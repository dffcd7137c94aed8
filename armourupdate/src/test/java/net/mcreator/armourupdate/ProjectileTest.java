/*
 * Fires the mod's projectiles and checks what their hits leave in the inherited level: explosions,
 * particles, sounds and damage. The projectiles are shotgun pellets, the mech rocket key and the
 * mech's ranged attack. wall places the block that the pellets meet. assertBoomAtTheWall requires
 * exactly one explosion, with the given radius and MOB interaction, at (0, 65, 8).
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.armourupdate.entity.*;
import net.mcreator.armourupdate.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

// The player looks along +z from (0.5, 64, 0.5); a projectile leaves at eye height and meets the basalt block at (0, 65, 8).
class ProjectileTest extends GameTest {
	private static final BlockPos WALL = new BlockPos(0, 65, 8);

	private void wall() {
		level.m_7731_(WALL, Blocks.f_50137_.m_49966_(), 3);
	}

	private void assertBoomAtTheWall(float power) {
		assertEquals(1, level.explosions.size());
		Explosion boom = level.explosions.get(0);
		assertEquals(power, boom.radius);
		assertEquals(Level.ExplosionInteraction.MOB, boom.interaction);
		assertArrayEquals(new double[] {0, 65, 8}, new double[] {boom.x, boom.y, boom.z});
	}

	private long count(Class<?> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}

	private void fireShotgun() {
		// Uses the held shotgun, then calls m_5810_ on the player in the same step.
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		player.m_5810_();
	}

	@Test
	void shotgunPelletHittingABlockSmokesAndExplodesWithExplodingBullets() {
		wall();
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get()));
		// Two shells go in main inventory slot 9, not in the hand, enough for the two shots this
		// test fires.
		player.m_150109_().f_35974_.set(9, new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get(), 2));
		fireShotgun();
		tick(5);
		assertEquals(0, count(ShotgunEntity.class));
		// Without the effect, the pellet is gone within five ticks and leaves a particle at (0,
		// 65.5, 8) and the dripstone hit sound, but no explosion.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123755_ && p.x() == 0 && p.y() == 65.5 && p.z() == 8));
		assertTrue(level.sounds.stream().anyMatch(s -> s.id().m_135815_().equals("block.dripstone_block.hit")));
		assertTrue(level.explosions.isEmpty());
		// With EXPLODING_BULLETS at amplifier 2, the next pellet's hit makes one radius-2
		// explosion at the wall.
		player.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.EXPLODING_BULLETS.get(), 1000, 2));
		fireShotgun();
		// Ticking one at a time stops on the hit's own tick, so the counts below start there.
		while (level.explosions.isEmpty())
			tick(1);
		assertBoomAtTheWall(2);
		// the work queued in the hit's tick runs at the end of its 14th tick after
		tick(13);
		assertTrue(player.m_21023_(ArmourupdateModMobEffects.EXPLODING_BULLETS.get()));
		tick(1);
		assertFalse(player.m_21023_(ArmourupdateModMobEffects.EXPLODING_BULLETS.get()));
	}

	@Test
	void plasmaHushBoomHittingABlockBlowsItUp() {
		// A block at (0, 60, 0) is the target. The mech is summoned at the player's spot with dine
		// dust in the offhand.
		BlockPos below = new BlockPos(0, 60, 0);
		level.m_7731_(below, Blocks.f_50137_.m_49966_(), 3);
		ArmourupdateModEntities.SYNTAXIUM_MECH.get().m_262496_(level, player.m_20183_(), MobSpawnType.MOB_SUMMONED);
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ArmourupdateModItems.DINE_DUST.get()));
		player.m_146926_(90);
		tick(1);
		// After one tick, a tap of the rocket key creates one PlasmaHushBoomEntity. Three ticks
		// later it is gone, with a radius-3 explosion at (0, 60, 0) and the block there replaced.
		tap(ArmourupdateModKeyMappings.MECH_ROCKET);
		assertEquals(1, count(PlasmaHushBoomEntity.class));
		tick(3);
		assertEquals(0, count(PlasmaHushBoomEntity.class));
		Explosion boom = level.explosions.get(0);
		assertEquals(List.of(0.0, 60.0, 0.0, 3.0), List.of(boom.x, boom.y, boom.z, (double) boom.radius));
		assertEquals(Blocks.f_50016_, level.m_8055_(below).m_60734_());
	}

	@Test
	void mechRangedAttackShootsPlasmaThatHurtsItsTarget() {
		// The mech stands at (20.5, 64, 0.5) with the target two blocks along z. The target gets
		// 500 maximum health and 500 health, so one hit cannot kill it.
		Mech1Entity mech = ArmourupdateModEntities.SYNTAXIUM_MECH.get().m_20615_(level);
		mech.m_6034_(20.5, 64, 0.5);
		level.m_7967_(mech);
		LivingEntity target = ArmourupdateModEntities.STRING_ARMOUR.get().m_20615_(level);
		target.m_6034_(20.5, 64, 2.5);
		target.m_21051_(Attributes.f_22276_).m_22100_(500);
		target.m_21153_(500);
		level.m_7967_(target);
		mech.m_6504_(target, 1);
		// The shot is the first PlasmaHushEntity in the level. Its velocity is read before ticking
		// because the expected damage uses the launch speed.
		AbstractArrow shot = (AbstractArrow) level.entities.stream().filter(PlasmaHushEntity.class::isInstance).findFirst().get();
		assertSame(mech, shot.m_19749_());
		Vec3 v = shot.m_20184_();
		tick(3);
		// damage is ceil(speed * base damage 5); knockback 5 * 0.6 pushes it on
		assertEquals(Math.ceil(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * 5), 500 - target.m_21223_());
		assertEquals(3, Math.hypot(target.m_20184_().f_82479_, target.m_20184_().f_82481_), 0.01);
		// The mech itself keeps full health after firing.
		assertEquals(mech.m_21233_(), mech.m_21223_());
	}
}
