/*
 * Eats the mod's foods through the server-side use call and checks the effects, hunger, cooldowns
 * and dimension changes that follow. eat() puts a new stack in the main hand, starts using it and
 * ticks. The tick counts mark when an item is consumed: the carrot finishes on tick 20, the
 * enchanted titanium apple on tick 64 and the others by tick 32. The TITANIUM_APPLE_ENABLED game
 * rule, the level the player is in and stopping early all change what a food gives.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.armourupdate.init.ArmourupdateModGameRules;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class FoodTest extends GameTest {
	// right-click the food in the main hand, then keep eating for the given ticks
	private void eat(Item food, int count, int ticks) {
		ItemStack stack = new ItemStack(food, count);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		player.f_8941_.m_6261_(player, player.m_9236_(), stack, InteractionHand.MAIN_HAND);
		tick(ticks);
	}

	private int amplifier(MobEffect effect) {
		// -1 stands for an absent effect, so amplifier 0 stays distinct from no effect; duration()
		// uses 0 for absent instead.
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : -1;
	}

	private int duration(MobEffect effect) {
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19557_() : 0;
	}

	private void rule(boolean on) {
		level.m_46469_().m_46170_(ArmourupdateModGameRules.TITANIUM_APPLE_ENABLED).m_46246_(on, server);
	}

	@Test
	void dineAppleGivesLuckAndNightVisionAndMoreInTheEnd() {
		eat(ArmourupdateModItems.DINE_APPLE.get(), 1, 32);
		assertEquals(5, amplifier(MobEffects.f_19621_));
		assertEquals(0, amplifier(MobEffects.f_19611_));
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		assertFalse(player.m_21023_(ArmourupdateModMobEffects.REFRACTION.get()));
		// The second apple is eaten in the level keyed Level.f_46430_. There it must also add
		// f_19600_ and Refraction at amplifier 0, and f_19605_ lasts 240 ticks.
		player.m_5489_(server.m_129880_(Level.f_46430_));
		eat(ArmourupdateModItems.DINE_APPLE.get(), 1, 32);
		assertEquals(0, amplifier(MobEffects.f_19600_));
		assertEquals(0, amplifier(ArmourupdateModMobEffects.REFRACTION.get()));
		assertEquals(240, duration(MobEffects.f_19605_));
	}

	@Test
	void roseGoldAppleGivesHasteOnlyWhenEatingIsStoppedEarly() {
		eat(ArmourupdateModItems.ROSE_GOLD_APPLE.get(), 2, 32);
		assertFalse(player.m_21023_(MobEffects.f_19598_));
		// A new stack of 2 is used for only 10 ticks before m_5810_ stops it. Nothing is eaten and
		// the count stays 2, and this early stop is what must give f_19598_, which a full eat did
		// not.
		eat(ArmourupdateModItems.ROSE_GOLD_APPLE.get(), 2, 10);
		player.m_5810_();
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(1, amplifier(MobEffects.f_19598_));
		// 1200 ticks later, amplifier 1 has given way to amplifier 0, which still has 3600 ticks
		// left.
		tick(1200);
		assertEquals(0, amplifier(MobEffects.f_19598_));
		assertEquals(3600, duration(MobEffects.f_19598_));
	}

	@Test
	void titaniumAppleGivesGoldenAppleEffectsWhileTheGameRuleIsOn() {
		eat(ArmourupdateModItems.TITANIUM_APPLE.get(), 1, 32);
		assertEquals(1, amplifier(MobEffects.f_19605_));
		assertEquals(0, amplifier(MobEffects.f_19617_));
		assertEquals(2400, duration(MobEffects.f_19617_));
		rule(false);
		// The first apple's f_19617_ is removed so that only the second apple's effects are seen.
		// With the rule off, the apple is still used up but adds no f_19617_.
		player.m_21195_(MobEffects.f_19617_);
		eat(ArmourupdateModItems.TITANIUM_APPLE.get(), 1, 32);
		assertFalse(player.m_21023_(MobEffects.f_19617_));
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void enchantedTitaniumAppleTakesLongerAndGivesMoreWhileTheGameRuleIsOn() {
		// 63 ticks of eating are one short; all the effects arrive on tick 64.
		eat(ArmourupdateModItems.ENCHANTED_TITANIUM_APPLE.get(), 1, 63);
		assertFalse(player.m_21023_(MobEffects.f_19617_));
		tick(1);
		assertEquals(1, amplifier(MobEffects.f_19605_));
		assertEquals(400, duration(MobEffects.f_19605_));
		assertEquals(3, amplifier(MobEffects.f_19617_));
		assertEquals(0, amplifier(MobEffects.f_19606_));
		assertEquals(6000, duration(MobEffects.f_19607_));
		rule(false);
		player.m_21195_(MobEffects.f_19617_);
		eat(ArmourupdateModItems.ENCHANTED_TITANIUM_APPLE.get(), 1, 64);
		assertFalse(player.m_21023_(MobEffects.f_19617_));
	}

	@Test
	void boneApplePoisonsInTheOverworld() {
		eat(ArmourupdateModItems.BONE_APPLE.get(), 1, 32);
		assertEquals(0, amplifier(MobEffects.f_19614_));
		assertEquals(120, duration(MobEffects.f_19614_));
		assertFalse(player.m_21023_(MobEffects.f_19604_));
	}

	// the ritual in erro_dimention ends with Regredior taking the player back to the Overworld
	@Test
	void boneAppleRitualInErroDimentionSendsThePlayerHome() {
		// Looks up armourupdate:erro_dimention by its resource key. In that level the bone apple
		// starts the ritual instead of poisoning the player.
		ServerLevel erro = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("armourupdate:erro_dimention")));
		player.m_5489_(erro);
		eat(ArmourupdateModItems.BONE_APPLE.get(), 2, 32);
		assertEquals(20, amplifier(MobEffects.f_19604_));
		assertTrue(player.m_36335_().m_41519_(ArmourupdateModItems.BONE_APPLE.get()));
		assertEquals(100, erro.particles.get(0).count());
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		// Timeline after eating: tick 100 brings f_19620_ at 100 and a zero-radius explosion. At
		// tick 119 the player is still in erro_dimention with Regredior. Tick 120 has them home
		// with Regredior gone, and 30 ticks later f_19591_ is active.
		tick(100);
		assertEquals(100, amplifier(MobEffects.f_19620_));
		assertEquals(0, erro.explosions.get(0).radius);
		tick(19);
		assertSame(erro, player.m_9236_());
		assertTrue(player.m_21023_(ArmourupdateModMobEffects.REGREDIOR.get()));
		tick(1);
		assertSame(level, player.m_9236_());
		assertFalse(player.m_21023_(ArmourupdateModMobEffects.REGREDIOR.get()));
		tick(30);
		assertEquals(0, amplifier(MobEffects.f_19591_));
	}

	// Dine Carrot and Amethyst Apple are plain food: they feed a hungry player and not a full one
	@Test
	void dineCarrotAndAmethystAppleFeed() {
		player.foodLevel = 2;
		// After 19 ticks food is still 2. The 20th tick finishes the carrot and takes both food
		// and saturation to 14, a gain of 12. The Amethyst Apple then adds 4, reaching 18.
		eat(ArmourupdateModItems.DINE_CARROT.get(), 1, 19);
		assertEquals(2, player.foodLevel);
		tick(1);
		assertEquals(14, player.foodLevel);
		assertEquals(14, player.saturationLevel);
		eat(ArmourupdateModItems.AMETHYST_APPLE.get(), 1, 32);
		assertEquals(18, player.foodLevel);
		// At food 20 the apple is not eaten, so the one-item stack remains.
		player.foodLevel = 20;
		eat(ArmourupdateModItems.AMETHYST_APPLE.get(), 1, 32);
		assertEquals(1, player.m_21205_().m_41613_());
	}
}
