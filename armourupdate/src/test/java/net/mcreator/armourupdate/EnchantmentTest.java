/*
 * Combines fits() checks on new stacks, maximum levels and pairwise compatibility calls for each
 * enchantment. For Lava Walker it also runs world ticks and watches the block at BELOW change
 * while enchanted boots are worn and after they come off.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

// the pistol, heavy sword and mech-key paths of the enchantments are in WeaponTest and KeyTest: here each enchantment's own rule
class EnchantmentTest extends GameTest {
	/**
	 * Directly under the player, who starts at x 0.5, z 0.5 standing on y 64, so worn boots sit
	 * just above this block.
	 */
	private static final BlockPos BELOW = new BlockPos(0, 63, 0);

	private static boolean fits(Enchantment enchantment, Item item) {
		return enchantment.m_6081_(new ItemStack(item));
	}

	private Block below() {
		return level.m_8055_(BELOW).m_60734_();
	}

	@Test
	void reloadAndPreloadingFitTheGunsAndExcludeEachOther() {
		for (Enchantment gun : new Enchantment[] {ArmourupdateModEnchantments.RELOAD.get(), ArmourupdateModEnchantments.PRELOADING.get()}) {
			assertTrue(fits(gun, ArmourupdateModItems.PISTOL.get()));
			assertTrue(fits(gun, ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get()));
			assertFalse(fits(gun, ArmourupdateModItems.SYNTAXIUM_SWORD.get()));
			assertEquals(1, gun.m_6586_());
		}
		// Reload and Preloading must refuse each other; only this one direction of the check is
		// asserted.
		assertFalse(ArmourupdateModEnchantments.RELOAD.get().m_44695_(ArmourupdateModEnchantments.PRELOADING.get()));
	}

	@Test
	void explodingAndLightingSlamFitTheirSwordsUpToLevelThree() {
		Enchantment exploding = ArmourupdateModEnchantments.EXPLODING.get(), slam = ArmourupdateModEnchantments.LIGHTING_SLAM.get();
		assertTrue(fits(exploding, ArmourupdateModItems.SYNTAXIUM_SWORD.get()));
		assertTrue(fits(exploding, ArmourupdateModItems.HEAVY_SYNTAXIUM_SWORD.get()));
		assertTrue(fits(slam, ArmourupdateModItems.HEAVY_SYNTAXIUM_SWORD.get()));
		assertFalse(fits(slam, ArmourupdateModItems.SYNTAXIUM_SWORD.get()));
		assertEquals(3, exploding.m_6586_());
		assertEquals(3, slam.m_6586_());
		assertFalse(exploding.m_44695_(Enchantments.f_44977_));
		assertTrue(slam.m_44695_(exploding));
	}

	@Test
	void overflowFitsOnlySyntaxTotem9UpToLevelTen() {
		assertTrue(fits(ArmourupdateModEnchantments.OVERFLOW.get(), ArmourupdateModItems.SYNTAX_TOTEM_9.get()));
		assertFalse(fits(ArmourupdateModEnchantments.OVERFLOW.get(), ArmourupdateModItems.SYNTAX_TOTEM_8.get()));
		assertEquals(10, ArmourupdateModEnchantments.OVERFLOW.get().m_6586_());
	}

	@Test
	void lavaWalkerTurnsLavaUnderTheBootsToBasaltAndBack() {
		Enchantment lavaWalker = ArmourupdateModEnchantments.LAVA_WALKER.get();
		assertTrue(fits(lavaWalker, ArmourupdateModItems.QUARTZ_BOOTS.get()));
		assertTrue(fits(lavaWalker, ArmourupdateModItems.ROSE_GOLD_BOOTS.get()));
		assertFalse(lavaWalker.m_44695_(Enchantments.f_44974_));
		assertFalse(lavaWalker.m_44695_(Enchantments.f_44973_));
		ItemStack boots = new ItemStack(ArmourupdateModItems.NETHERITEMAIL_BOOTS.get());
		// These netherite mail boots get the enchantment directly instead of through m_6081_, so
		// the world part of the test does not depend on which boots the fit checks accept.
		boots.m_41663_(lavaWalker, 1);
		player.m_8061_(EquipmentSlot.FEET, boots);
		level.m_7731_(BELOW, Blocks.f_49991_.m_49966_(), 3);
		// Timeline: one tick turns the lava into f_152597_, and the next gives f_19596_ at
		// amplifier 1. Once the boots come off, the block is f_50137_ 24 ticks later and lava
		// again 25 ticks after that, 51 ticks in all.
		tick(1);
		assertSame(Blocks.f_152597_, below());
		tick(1);
		assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		tick(24);
		assertSame(Blocks.f_50137_, below());
		tick(25);
		assertSame(Blocks.f_49991_, below());
	}

	@Test
	void lavaWalkerBootsWithoutItLeaveTheLava() {
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ArmourupdateModItems.NETHERITEMAIL_BOOTS.get()));
		level.m_7731_(BELOW, Blocks.f_49991_.m_49966_(), 3);
		// The same boots without the enchantment leave the lava as it is for five ticks and give
		// no f_19596_.
		tick(5);
		assertSame(Blocks.f_49991_, below());
		assertFalse(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void mechNestedAndDeployedAreExclusiveTreasureCursesOfTheSyntmaxiumPieces() {
		Enchantment nested = ArmourupdateModEnchantments.MECH_NESTED.get(), deployed = ArmourupdateModEnchantments.MECH_DEPLOYED.get();
		for (Enchantment mech : new Enchantment[] {nested, deployed}) {
			assertTrue(fits(mech, ArmourupdateModItems.SYNTMAXIUM_HELMET.get()));
			assertTrue(fits(mech, ArmourupdateModItems.SYNTMAXIUM_BOOTS.get()));
			assertFalse(fits(mech, ArmourupdateModItems.NETHERITEMAIL_BOOTS.get()));
			// Both must answer true to m_6591_ and m_6589_ and false to m_6592_ and m_6594_.
			// Exclusion is then checked from each side, because compatibility is asked of one
			// enchantment about the other.
			assertTrue(mech.m_6591_() && mech.m_6589_());
			assertFalse(mech.m_6592_() || mech.m_6594_());
		}
		assertFalse(nested.m_44695_(deployed));
		assertFalse(deployed.m_44695_(nested));
	}
}
