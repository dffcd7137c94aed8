/*
 * Checks the mod's mob effects by adding each one to the test player and reading attributes,
 * motion, position, dimension and the recorded sounds or particles. Most checks happen once while
 * the effect runs and again after tick() has let its duration run out. The Spring Locked test
 * calls the effect's m_6584_ check directly and uses no player.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

class EffectTest extends GameTest {
	private void add(MobEffect effect, int ticks, int amplifier) {
		player.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	private double value(Attribute attribute) {
		return player.m_21133_(attribute);
	}

	@Test
	void refractionSetsReachWhileActiveAndResetsOnExpiry() {
		// Amplifier 2 raises entity reach from 3 to 5 and block reach from 4.5 to 6.5, which is +2
		// each. After the 20-tick duration, both return to those base values.
		add(ArmourupdateModMobEffects.REFRACTION.get(), 20, 2);
		assertEquals(5, value(ForgeMod.ENTITY_REACH.get()));
		assertEquals(6.5, value(ForgeMod.BLOCK_REACH.get()));
		tick(20);
		assertFalse(player.m_21023_(ArmourupdateModMobEffects.REFRACTION.get()));
		assertEquals(3, value(ForgeMod.ENTITY_REACH.get()));
		assertEquals(4.5, value(ForgeMod.BLOCK_REACH.get()));
	}

	@Test
	void refractionLeavesBlockReachToAnUpgradedRedstoneChestplate() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArmourupdateModItems.UPGRADEDREDSTONE_CHESTPLATE.get()));
		// With this chestplate worn, only entity reach moves to 5; block reach stays at 4.5.
		add(ArmourupdateModMobEffects.REFRACTION.get(), 20, 2);
		assertEquals(5, value(ForgeMod.ENTITY_REACH.get()));
		assertEquals(4.5, value(ForgeMod.BLOCK_REACH.get()));
	}

	@Test
	void regrediorStaysInTheOverworldAndTakesAPlayerHomeFromElsewhere() {
		add(ArmourupdateModMobEffects.REGREDIOR.get(), 40, 0);
		// The portal travel sound must be the first sound recorded, as soon as the effect is added
		// and before any tick.
		assertEquals(ResourceLocation.parse("block.portal.travel"), level.sounds.get(0).id());
		tick(20);
		assertTrue(player.m_21023_(ArmourupdateModMobEffects.REGREDIOR.get()));
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		// Moving the player to the level held in nether and ticking once must end the effect. It
		// must also put the player back in the starting level at the same x 10.5 and z -3.5.
		player.m_5489_(nether);
		player.m_6034_(10.5, 70, -3.5);
		tick(1);
		assertFalse(player.m_21023_(ArmourupdateModMobEffects.REGREDIOR.get()));
		assertSame(level, player.m_9236_());
		assertEquals(10.5, player.m_20185_());
		assertEquals(-3.5, player.m_20189_());
	}

	@Test
	void axeBleedHalvesAttackSpeedUntilItEnds() {
		// Amplifier 2 halves f_22283_ from 4 to 2 one tick in. Once the 10-tick duration is over,
		// it reads 4 again.
		add(ArmourupdateModMobEffects.AXE_BLEED.get(), 10, 2);
		tick(1);
		assertEquals(2, value(Attributes.f_22283_));
		tick(9);
		assertEquals(4, value(Attributes.f_22283_));
	}

	@Test
	void frozenHoldsTheEntityInPlace() {
		add(ArmourupdateModMobEffects.FROZEN.get(), 10, 1);
		// After one tick the motion (1, -1, 2) is replaced by (0, 0.05, 0). So x and z stay at
		// 0.5, and y rises by 0.05 from 64 to 64.05.
		player.m_20256_(new Vec3(1, -1, 2));
		tick(1);
		Vec3 motion = player.m_20184_();
		assertArrayEquals(new double[] {0, 0.05, 0}, new double[] {motion.f_82479_, motion.f_82480_, motion.f_82481_});
		assertEquals(0.5, player.m_20185_());
		assertEquals(0.5, player.m_20189_());
		assertEquals(64.05, player.m_20186_(), 1e-9);
		assertFalse(level.particles.isEmpty());
	}

	// Super Weakness, Totem Boost, Gravity: attribute modifiers per level, gone on expiry
	@Test
	void superWeaknessTotemBoostAndGravityModifyAttributesPerLevel() {
		// All three share the 5-tick duration. Together they set f_22283_ 2, entity reach 0, block
		// reach 0.5, max health 30 and gravity 8, and all five values are back at 4, 3, 20 and
		// 0.08 once the effects expire.
		add(ArmourupdateModMobEffects.SUPER_WEAKNESS.get(), 5, 0);
		add(ArmourupdateModMobEffects.TOTEM_BOOST.get(), 5, 4);
		add(ArmourupdateModMobEffects.GRAVITY.get(), 5, 0);
		assertEquals(2, value(Attributes.f_22283_));
		assertEquals(0, value(ForgeMod.ENTITY_REACH.get()));
		assertEquals(0.5, value(ForgeMod.BLOCK_REACH.get()));
		assertEquals(30, player.m_21233_());
		assertEquals(8, value(ForgeMod.ENTITY_GRAVITY.get()));
		tick(5);
		assertEquals(4, value(Attributes.f_22283_));
		assertEquals(3, value(ForgeMod.ENTITY_REACH.get()));
		assertEquals(20, player.m_21233_());
		assertEquals(0.08, value(ForgeMod.ENTITY_GRAVITY.get()));
	}

	@Test
	void springLockedTicksEvery50TicksHalvedPerLevel() {
		MobEffect springLocked = ArmourupdateModMobEffects.SPRING_LOCKED.get();
		// m_6584_ is true when its first argument is a multiple of 50 halved once per step of the
		// second: (100, 0) and (75, 1) pass, while (99, 0) and (60, 1) fail. At step 6 the halving
		// leaves less than one tick, yet (7, 6) must still pass.
		assertTrue(springLocked.m_6584_(100, 0));
		assertFalse(springLocked.m_6584_(99, 0));
		assertTrue(springLocked.m_6584_(75, 1));
		assertFalse(springLocked.m_6584_(60, 1));
		assertTrue(springLocked.m_6584_(7, 6));
	}
}
