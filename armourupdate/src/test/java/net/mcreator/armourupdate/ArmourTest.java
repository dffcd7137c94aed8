/*
 * Tests armour from ArmourupdateModItems on the shared GameTest player. Each test equips pieces
 * with wear, changes the surroundings (blocks at the player's position, m_20254_, dimension, game
 * rules, the toggleAbility variable), calls tick, and asserts on effect amplifiers, attribute
 * values, worn items, recorded sounds and explosions. The private helpers read state from the
 * player: amps maps effects to amplifiers, base reads an attribute, block and blockAt write and
 * read relative to the player's block, and vars reads the PlayerVariables capability.
 */
package net.mcreator.armourupdate;

import static net.mcreator.armourupdate.init.ArmourupdateModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModGameRules;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ArmourTest extends GameTest {
	@SafeVarargs
	private void wear(RegistryObject<Item>... pieces) {
		wear(Arrays.stream(pieces).map(RegistryObject::get).toArray(Item[]::new));
	}

	/**
	 * Puts ItemStack.f_41583_ in each listed slot; tests use this to remove pieces mid-test and
	 * check that effects or attributes revert.
	 */
	private void off(EquipmentSlot... slots) {
		for (EquipmentSlot slot : slots)
			player.m_8061_(slot, ItemStack.f_41583_);
	}

	// each effect's amplifier, -1 where the player lacks it
	private int[] amps(MobEffect... effects) {
		// m_21124_ is only reached after m_21023_ reports the effect, so an absent effect is read
		// as -1 and never dereferenced.
		return Arrays.stream(effects).mapToInt(e -> player.m_21023_(e) ? player.m_21124_(e).m_19564_() : -1).toArray();
	}

	private ArmourupdateModVariables.PlayerVariables vars() {
		// orElseGet hands back a new PlayerVariables when the capability is absent. Writes to that
		// new object are not stored on the player, so the tests that set toggleAbility depend on
		// the capability being present.
		return player.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new);
	}

	private void block(int dy, Block block) {
		// dy is added to the player's y before BlockPos.m_274561_ builds the position, so dy 0 is
		// the player's own block and -1 the block below; m_7731_ is called with flag 3.
		player.m_9236_().m_7731_(BlockPos.m_274561_(player.m_20185_(), player.m_20186_() + dy, player.m_20189_()), block.m_49966_(), 3);
	}

	private Block blockAt(int dy) {
		// Uses the same offsets as block, so a test can place a block with block(dy, …) and read
		// it back with blockAt(dy).
		return player.m_9236_().m_8055_(BlockPos.m_274561_(player.m_20185_(), player.m_20186_() + dy, player.m_20189_())).m_60734_();
	}

	// the worn pieces, feet to head
	private Item[] worn() {
		return player.m_150109_().f_35975_.stream().map(ItemStack::m_41720_).toArray(Item[]::new);
	}

	private double base(Attribute attribute) {
		return player.m_21133_(attribute);
	}

	private static boolean heard(Level level, String sound) {
		return level.sounds.stream().anyMatch(s -> s.id().toString().equals(sound));
	}

	// ticks until a bolt strikes (a bolt lives 3 ticks), at most the given ticks
	private boolean lightning(int ticks) {
		// The bolt check runs after every single tick, not once at the end, which is what lets a
		// bolt that exists only briefly be seen; false means none was seen in any of the ticks.
		for (int i = 0; i < ticks; i++) {
			tick(1);
			if (level.entities.stream().anyMatch(e -> e instanceof LightningBolt))
				return true;
		}
		return false;
	}

	/**
	 * Expected amplifiers are listed in the same order as the effects passed to amps. The trailing
	 * -1 shows f_19607_ absent while the block is at the feet; after it is replaced with f_50016_
	 * and m_20254_(5) is called, one tick brings f_19607_ at amplifier 0.
	 */
	@Test
	void syntmaxiumSetBuffsInWaterThenOnFire() {
		wear(SYNTMAXIUM_HELMET, SYNTMAXIUM_CHESTPLATE, SYNTMAXIUM_LEGGINGS, SYNTMAXIUM_BOOTS);
		block(0, Blocks.f_49990_);
		tick(1);
		assertArrayEquals(new int[] {1, 3, 2, 1, 1, 2, 2, 1, -1}, amps(f_19606_, f_19595_, ArmourupdateModMobEffects.REFRACTION.get(), f_19592_, f_19593_, f_19598_, f_19600_, f_19596_, f_19607_));
		block(0, Blocks.f_50016_);
		player.m_20254_(5);
		tick(1);
		assertEquals(0, amps(f_19607_)[0]);
	}

	/**
	 * Leggings and boots alone still give f_19606_, f_19598_ and f_19596_ at amplifier 1, while
	 * f_19600_ and f_19592_ stay at -1.
	 */
	@Test
	void syntmaxiumLeggingsAndBootsAloneGiveTheirOwnShare() { // without helmet and chest
		wear(SYNTMAXIUM_LEGGINGS, SYNTMAXIUM_BOOTS);
		tick(1);
		assertArrayEquals(new int[] {1, 1, -1, 1, -1}, amps(f_19606_, f_19598_, f_19600_, f_19596_, f_19592_));
	}

	/**
	 * The full set gives all five effects at amplifier 0, and after one tick f_19595_ must report
	 * m_19557_ of exactly 100.
	 */
	@Test
	void syntaxiumArmourPiecesBuff() {
		wear(SYNTAXIUM_ARMOR_HELMET, SYNTAXIUM_ARMOR_CHESTPLATE, SYNTAXIUM_ARMOR_LEGGINGS, SYNTAXIUM_ARMOR_BOOTS);
		tick(1);
		assertArrayEquals(new int[] {0, 0, 0, 0, 0}, amps(f_19606_, f_19595_, f_19600_, f_19598_, f_19596_));
		assertEquals(100, player.m_21124_(f_19595_).m_19557_());
	}

	/**
	 * With f_49991_ at the feet and the player's starting health, neither effect appears. After
	 * m_21153_(0.5f), one tick gives five effects, all at amplifier 0.
	 */
	@Test
	void netheriteMailLastStandOnlyBelowOneHealth() {
		wear(NETHERITEMAIL_HELMET, NETHERITEMAIL_CHESTPLATE, NETHERITEMAIL_LEGGINGS, NETHERITEMAIL_BOOTS);
		block(0, Blocks.f_49991_);
		tick(1);
		assertArrayEquals(new int[] {-1, -1}, amps(f_19607_, f_19613_));
		player.m_21153_(0.5f);
		tick(1);
		assertArrayEquals(new int[] {0, 0, 0, 0, 0}, amps(f_19607_, f_19613_, f_19597_, f_19610_, f_19612_));
	}

	/**
	 * m_8606_(0, 0, true, true) is called first. With f_50137_ five blocks above the player no
	 * bolt may appear in 1000 ticks; once that block becomes f_50016_, one must appear within 2000
	 * ticks.
	 */
	@Test
	void roseGoldDrawsLightningInAThunderstormUnderOpenSky() {
		wear(ROSE_GOLD_CHESTPLATE);
		level.m_8606_(0, 0, true, true);
		block(5, Blocks.f_50137_);
		assertFalse(lightning(1000));
		block(5, Blocks.f_50016_);
		assertTrue(lightning(2000));
	}

	/**
	 * After one tick the f_49991_ block below becomes f_152597_ and f_19596_ is at 1. Once the
	 * boots are removed, the block reads f_50137_ 24 ticks later and is back to f_49991_ 25 ticks
	 * after that, 49 in all.
	 */
	@Test
	void roseGoldBootsWalkOnLava() {
		ItemStack boots = new ItemStack(ROSE_GOLD_BOOTS.get());
		boots.m_41663_(ArmourupdateModEnchantments.LAVA_WALKER.get(), 1);
		player.m_8061_(EquipmentSlot.FEET, boots);
		block(-1, Blocks.f_49991_);
		tick(1);
		assertEquals(Blocks.f_152597_, blockAt(-1));
		assertEquals(1, amps(f_19596_)[0]);
		off(EquipmentSlot.FEET);
		tick(24);
		assertEquals(Blocks.f_50137_, blockAt(-1));
		tick(25);
		assertEquals(Blocks.f_49991_, blockAt(-1));
	}

	/**
	 * In the starting level f_19615_ stays at 0 and the other two are absent. After m_8999_ moves
	 * the player to Level.f_46429_ at (0.5, 64, 0.5), f_19615_ is gone and both others are at 0;
	 * the helmet's m_41773_ must read 5.
	 */
	@Test
	void quartzArmourWorksOnlyInTheNether() {
		wear(QUARTZ_HELMET, QUARTZ_CHESTPLATE, QUARTZ_LEGGINGS);
		player.m_21153_(5);
		player.m_7292_(new MobEffectInstance(f_19615_, 400, 0));
		tick(1);
		assertArrayEquals(new int[] {0, -1, -1}, amps(f_19615_, f_19606_, f_19598_));
		player.m_8999_(server.m_129880_(Level.f_46429_), 0.5, 64, 0.5, 0, 0);
		tick(1);
		assertArrayEquals(new int[] {-1, 0, 0}, amps(f_19615_, f_19606_, f_19598_));
		assertEquals(5, player.m_6844_(EquipmentSlot.HEAD).m_41773_());
	}

	/**
	 * m_41773_ stays at 90 without sneaking. Forty sneaking ticks bring it to 50 and cost one of
	 * the five shards, leaving 4, so one shard covers 40 of m_41773_ here; the chime must have
	 * been recorded.
	 */
	@Test
	void amethystPieceMendsWhileSneakingWithShards() {
		ItemStack chest = new ItemStack(AMETHYST_CHESTPLATE.get());
		chest.m_41721_(90);
		player.m_8061_(EquipmentSlot.CHEST, chest);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_151049_, 5));
		tick(1);
		assertEquals(90, chest.m_41773_());
		player.shiftKeyDown = true;
		tick(40);
		assertEquals(50, chest.m_41773_());
		assertEquals(4, player.m_21205_().m_41613_());
		assertTrue(heard(level, "minecraft:block.amethyst_block.chime"));
		// a shard every 40 sneaking ticks, whichever tick the piece was put on
		off(EquipmentSlot.CHEST);
		// The single tick without the chestplate shifts its timing by one tick; another 40 ticks
		// after re-equipping must still use exactly one shard, from 4 to 3.
		tick(1);
		player.m_8061_(EquipmentSlot.CHEST, chest);
		tick(40);
		assertEquals(3, player.m_21205_().m_41613_());
	}

	/**
	 * The full set alone does not give f_19619_; it appears one tick after toggleAbility is set
	 * through vars().
	 */
	@Test
	void amethystSetGlowsWithTheToggleOn() {
		wear(AMETHYST_HELMET, AMETHYST_CHESTPLATE, AMETHYST_LEGGINGS, AMETHYST_BOOTS);
		tick(1);
		assertFalse(player.m_21023_(f_19619_));
		vars().toggleAbility = true;
		tick(1);
		assertTrue(player.m_21023_(f_19619_));
	}

	/**
	 * One tick with the full set makes base(f_22282_) 1.5; 20 ticks after the chestplate is
	 * removed it must read 0, so the value is reset and not left in place.
	 */
	@Test
	void brickSetKnockbackAndItsReset() {
		wear(BRICK_HELMET, BRICK_CHESTPLATE, BRICK_LEGGINGS, BRICK_BOOTS);
		tick(1);
		assertEquals(1.5, base(Attributes.f_22282_));
		off(EquipmentSlot.CHEST);
		tick(20);
		assertEquals(0, base(Attributes.f_22282_));
	}

	/**
	 * f_19593_ needs both the full set and f_49990_ at the feet; with both it is at amplifier 0.
	 */
	@Test
	void claySetGivesDolphinsGraceInWater() {
		wear(CLAY_HELMET, CLAY_CHESTPLATE, CLAY_LEGGINGS, CLAY_BOOTS);
		tick(1);
		assertFalse(player.m_21023_(f_19593_));
		block(0, Blocks.f_49990_);
		tick(1);
		assertEquals(0, amps(f_19593_)[0]);
	}

	/**
	 * Before m_20254_(5) all three effects are absent; one tick after it they read 0, 1 and 0.
	 */
	@Test
	void coalSetBuffsOnFire() {
		wear(COAL_HELMET, COAL_CHESTPLATE, COAL_LEGGINGS, COAL_BOOTS);
		tick(1);
		assertArrayEquals(new int[] {-1, -1, -1}, amps(f_19600_, f_19606_, f_19596_));
		player.m_20254_(5);
		tick(1);
		assertArrayEquals(new int[] {0, 1, 0}, amps(f_19600_, f_19606_, f_19596_));
	}

	/**
	 * After 20 ticks f_19611_ is at amplifier 1; 20 ticks after the helmet is removed it must be
	 * gone.
	 */
	@Test
	void dineHelmetNightVisionComesAndGoes() {
		wear(DINE_HELMET);
		tick(20);
		assertEquals(1, amps(f_19611_)[0]);
		off(EquipmentSlot.HEAD);
		tick(20);
		assertFalse(player.m_21023_(f_19611_));
	}

	/**
	 * f_19599_ at amplifier 2 is replaced by f_19598_ at the same amplifier. Its duration reads
	 * 99, the 100 applied minus the one tick that passed. f_19620_ appears at 1 only after
	 * toggleAbility is set.
	 */
	@Test
	void dineLeggingsSwapFatigueForHasteAndBootsLevitateWithTheToggle() {
		wear(DINE_LEGGINGS, DINE_BOOTS);
		player.m_7292_(new MobEffectInstance(f_19599_, 100, 2));
		player.shiftKeyDown = true;
		tick(1);
		assertArrayEquals(new int[] {-1, 2, -1}, amps(f_19599_, f_19598_, f_19620_));
		assertEquals(99, player.m_21124_(f_19598_).m_19557_());
		vars().toggleAbility = true;
		tick(1);
		assertEquals(1, amps(f_19620_)[0]);
	}

	/**
	 * Helmet, chestplate and boots leave f_19595_ absent; adding the leggings brings it at
	 * amplifier 0.
	 */
	@Test
	void emeraldSetNeedsItsLeggings() {
		wear(EMERALD_ARMOUR_HELMET, EMERALD_ARMOUR_CHESTPLATE, EMERALD_ARMOUR_BOOTS);
		tick(1);
		assertFalse(player.m_21023_(f_19595_));
		wear(EMERALD_ARMOUR_LEGGINGS);
		tick(1);
		assertEquals(0, amps(f_19595_)[0]);
	}

	/**
	 * REFRACTION at amplifier 3 goes with reach values 6 and 7.5; 10 ticks after the chestplate is
	 * removed they read 3 and 4.5, each 3 lower.
	 */
	@Test
	void glassSetRefractionReachesFurtherUntilItWearsOff() {
		wear(GLASS_HELMET, GLASS_CHESTPLATE, GLASS_LEGGINGS, GLASS_BOOTS);
		tick(1);
		assertEquals(3, amps(ArmourupdateModMobEffects.REFRACTION.get())[0]);
		assertArrayEquals(new double[] {6, 7.5}, new double[] {base(ForgeMod.ENTITY_REACH.get()), base(ForgeMod.BLOCK_REACH.get())});
		off(EquipmentSlot.CHEST);
		tick(10);
		assertArrayEquals(new double[] {3, 4.5}, new double[] {base(ForgeMod.ENTITY_REACH.get()), base(ForgeMod.BLOCK_REACH.get())});
	}

	/**
	 * Gravity follows the toggle tick by tick: 0.05 on, 0.08 off. With the toggle on again,
	 * removing the boots returns it to 0.08 within 20 ticks.
	 */
	@Test
	void redstoneSetLowGravityFollowsTheToggleAndTheSet() {
		wear(REDSTONE_HELMET, REDSTONE_CHESTPLATE, REDSTONE_LEGGINGS, REDSTONE_BOOTS);
		vars().toggleAbility = true;
		tick(1);
		assertEquals(0.05, base(ForgeMod.ENTITY_GRAVITY.get()));
		vars().toggleAbility = false;
		tick(1);
		assertEquals(0.08, base(ForgeMod.ENTITY_GRAVITY.get()));
		vars().toggleAbility = true;
		tick(1);
		off(EquipmentSlot.FEET);
		tick(20);
		assertEquals(0.08, base(ForgeMod.ENTITY_GRAVITY.get()));
	}

	/**
	 * With the full set, the toggle on and sneaking, the four attributes read 0.04, 2, 25 and 3
	 * and f_19591_ is at 0. EquipmentSlot.values() empties every slot, hands included, and 20
	 * ticks later they read 0.08, 0, 4.5 and 0.
	 */
	@Test
	void upgradedRedstonePiecesSetAttributesAndResetThem() {
		wear(UPGRADEDREDSTONE_HELMET, UPGRADEDREDSTONE_CHESTPLATE, UPGRADEDREDSTONE_LEGGINGS, UPGRADEDREDSTONE_BOOTS);
		vars().toggleAbility = true;
		player.shiftKeyDown = true;
		tick(1);
		assertArrayEquals(new double[] {0.04, 2, 25, 3}, new double[] {base(ForgeMod.ENTITY_GRAVITY.get()), base(Attributes.f_22282_), base(ForgeMod.BLOCK_REACH.get()), base(ForgeMod.STEP_HEIGHT_ADDITION.get())});
		assertEquals(0, amps(f_19591_)[0]);
		off(EquipmentSlot.values());
		tick(20);
		assertArrayEquals(new double[] {0.08, 0, 4.5, 0}, new double[] {base(ForgeMod.ENTITY_GRAVITY.get()), base(Attributes.f_22282_), base(ForgeMod.BLOCK_REACH.get()), base(ForgeMod.STEP_HEIGHT_ADDITION.get())});
	}

	/**
	 * With f_50137_ three blocks above the player, the helmet with the toggle on leaves gravity at
	 * 0.08.
	 */
	@Test
	void upgradedRedstoneHelmetKeepsGravityUnderARoof() {
		wear(UPGRADEDREDSTONE_HELMET);
		vars().toggleAbility = true;
		block(3, Blocks.f_50137_);
		tick(1);
		assertEquals(0.08, base(ForgeMod.ENTITY_GRAVITY.get()));
	}

	/**
	 * f_19596_ stays absent until toggleAbility is true, then comes at amplifier 2.
	 */
	@Test
	void ocelotPantsSpeedWithTheToggle() {
		wear(OCELOT_PANTS_LEGGINGS);
		tick(1);
		assertFalse(player.m_21023_(f_19596_));
		vars().toggleAbility = true;
		tick(1);
		assertEquals(2, amps(f_19596_)[0]);
	}

	/**
	 * After the first tick f_19603_ is at 1 and jumpvar is false; setting onGround makes jumpvar
	 * true on the next tick.
	 */
	@Test
	void slimeBootsJumpAndReArmOnTheGround() {
		wear(SLIME_BOOTS_BOOTS);
		tick(1);
		assertEquals(1, amps(f_19603_)[0]);
		assertFalse(vars().jumpvar);
		player.onGround = true;
		tick(1);
		assertTrue(vars().jumpvar);
	}

	/**
	 * With f_49990_ at the feet, four effects are granted and f_19597_ is absent; after the block
	 * becomes f_50016_, f_19597_ appears at 0.
	 */
	@Test
	void turtleShellStrongInWaterSlowOnLand() {
		wear(TURTLE_SHELL_CHESTPLATE);
		block(0, Blocks.f_49990_);
		tick(1);
		assertArrayEquals(new int[] {1, 0, 0, 0, -1}, amps(f_19593_, f_19600_, f_19605_, f_19606_, f_19597_));
		block(0, Blocks.f_50016_);
		tick(1);
		assertEquals(0, amps(f_19597_)[0]);
	}

	/**
	 * With TNT_ARMOR_EXPLODES false, m_20254_(5) causes no explosion and the helmet stays worn.
	 */
	@Test
	void tntArmourExplodesOnFireOnlyWithTheGameRule() {
		wear(TNT_ARMOUR_HELMET, TNT_ARMOUR_CHESTPLATE, TNT_ARMOUR_LEGGINGS, TNT_ARMOUR_BOOTS);
		level.m_46469_().m_46170_(ArmourupdateModGameRules.TNT_ARMOR_EXPLODES).m_46246_(false, server);
		player.m_20254_(5);
		tick(1);
		assertTrue(level.explosions.isEmpty());
		assertEquals(TNT_ARMOUR_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// With the rule true, one tick must record four explosions of radius 5 with MOB
		// interaction, as many as pieces worn, empty all four slots, give f_19606_ at amplifier 4
		// and leave m_6084_ true.
		level.m_46469_().m_46170_(ArmourupdateModGameRules.TNT_ARMOR_EXPLODES).m_46246_(true, server);
		tick(1);
		assertEquals(4, level.explosions.stream().filter(e -> e.radius == 5 && e.interaction == Level.ExplosionInteraction.MOB).count());
		assertArrayEquals(new Item[] {Items.f_41852_, Items.f_41852_, Items.f_41852_, Items.f_41852_}, worn());
		assertEquals(4, amps(f_19606_)[0]);
		assertTrue(player.m_6084_());
	}

	/**
	 * f_19600_ stays absent until a stack of Items.f_42620_ is placed in inventory slot 20; then
	 * f_19600_ reads 0 and f_19595_ reads 1.
	 */
	@Test
	void technobladeCrownWantsAPotato() {
		wear(TECNOBLADE_CROWN_HELMET);
		tick(1);
		assertFalse(player.m_21023_(f_19600_));
		player.m_150109_().m_6836_(20, new ItemStack(Items.f_42620_));
		tick(1);
		assertArrayEquals(new int[] {0, 1}, amps(f_19600_, f_19595_));
	}

	/**
	 * With DOUBLE_BARREL_SHOTGUN in the main hand, base(f_22278_) reads 0.75, and f_19596_ also
	 * needs toggleAbility. Five ticks after the hand is emptied f_22278_ is back to 0.
	 */
	@Test
	void titaniumWithTheShotgunHeld() {
		wear(TITANIUM_CHESTPLATE, TITANIUM_BOOTS);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(DOUBLE_BARREL_SHOTGUN.get()));
		tick(1);
		assertEquals(0.75, base(Attributes.f_22278_));
		assertFalse(player.m_21023_(f_19596_));
		vars().toggleAbility = true;
		tick(1);
		assertEquals(1, amps(f_19596_)[0]);
		off(EquipmentSlot.MAINHAND);
		tick(5);
		assertEquals(0, base(Attributes.f_22278_));
	}

	/**
	 * Every worn piece must carry level 1 of both Enchantments.f_44975_ and f_44963_, and m_21223_
	 * must read 1 after one tick.
	 */
	@Test
	void springtrapSetCursesAndEscapesToTheNetherOnFire() {
		wear(SPRINGTRAP_HELMET, SPRINGTRAP_CHESTPLATE, SPRINGTRAP_LEGGINGS, SPRINGTRAP_BOOTS);
		tick(1);
		for (ItemStack piece : player.m_6168_())
			assertArrayEquals(new int[] {1, 1}, new int[] {EnchantmentHelper.m_44843_(Enchantments.f_44975_, piece), EnchantmentHelper.m_44843_(Enchantments.f_44963_, piece)});
		assertEquals(1, player.m_21223_());
		assertArrayEquals(new int[] {5, 0, 20, 0, 3, 1, -1}, amps(f_19613_, ArmourupdateModMobEffects.SUPER_WEAKNESS.get(), f_19606_, f_216964_, f_19599_, f_19597_, ArmourupdateModMobEffects.SPRING_LOCKED.get()));
		// f_50137_ is placed at (0, 64, 0) and (0, 65, 0) in Level.f_46429_ before m_20254_(5).
		// One tick later the player must be in that level with all four slots empty, three effects
		// at 1, 0 and 6, the springtrapfiredie sound recorded there, and the player's block and
		// the one above at f_50016_.
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		nether.m_7731_(BlockPos.m_274561_(0, 64, 0), Blocks.f_50137_.m_49966_(), 3);
		nether.m_7731_(BlockPos.m_274561_(0, 65, 0), Blocks.f_50137_.m_49966_(), 3);
		player.m_20254_(5);
		tick(1);
		assertEquals(nether, player.m_9236_());
		assertArrayEquals(new Item[] {Items.f_41852_, Items.f_41852_, Items.f_41852_, Items.f_41852_}, worn());
		assertArrayEquals(new int[] {1, 0, 6}, amps(f_19591_, f_19607_, f_19605_));
		assertTrue(heard(nether, "armourupdate:springtrapfiredie"));
		assertEquals(Blocks.f_50016_, blockAt(0));
		assertEquals(Blocks.f_50016_, blockAt(1));
		// Clearing the recorded sounds first means the next assertion can only pass on a sound
		// played after re-equipping, while the player is already in Level.f_46429_ and f_50137_ is
		// placed above.
		nether.sounds.clear();
		wear(SPRINGTRAP_HELMET, SPRINGTRAP_CHESTPLATE, SPRINGTRAP_LEGGINGS, SPRINGTRAP_BOOTS);
		block(1, Blocks.f_50137_);
		tick(1);
		assertTrue(heard(nether, "armourupdate:springtrapfiredie"), "on fire again, already in the Nether");
		assertEquals(Blocks.f_50016_, blockAt(1));
	}

	/**
	 * In CREATIVE the helmet gives f_216964_ at 0 but no SPRING_LOCKED; after switching to
	 * SURVIVAL, SPRING_LOCKED appears at 0 and m_21223_ still reads 20.
	 */
	@Test
	void springtrapPartSetSpringLocksInSurvivalOnly() {
		wear(SPRINGTRAP_HELMET);
		player.m_143403_(GameType.CREATIVE);
		tick(1);
		assertArrayEquals(new int[] {0, -1}, amps(f_216964_, ArmourupdateModMobEffects.SPRING_LOCKED.get()));
		player.m_143403_(GameType.SURVIVAL);
		tick(1);
		assertEquals(0, amps(ArmourupdateModMobEffects.SPRING_LOCKED.get())[0]);
		assertEquals(20, player.m_21223_());
	}

	/**
	 * The chestplate stays in place without f_49990_ at the feet. With it, one tick swaps all four
	 * pieces for SPRINGTRAP pieces (listed feet first), gives f_19597_ at 5 and f_19604_ at 0, and
	 * records a springlocked sound at volume 10 plus particles. ialwayscomeback must have played
	 * within 360 ticks of that change.
	 */
	@Test
	void yellowRabbitSuitSpringlocksInWater() {
		wear(YELLOW_RABBIT_SUIT_HELMET, YELLOW_RABBIT_SUIT_CHESTPLATE, YELLOW_RABBIT_SUIT_LEGGINGS, YELLOW_RABBIT_SUIT_BOOTS);
		tick(1);
		assertEquals(YELLOW_RABBIT_SUIT_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		block(0, Blocks.f_49990_);
		tick(1);
		assertArrayEquals(new Item[] {SPRINGTRAP_BOOTS.get(), SPRINGTRAP_LEGGINGS.get(), SPRINGTRAP_CHESTPLATE.get(), SPRINGTRAP_HELMET.get()}, worn());
		assertArrayEquals(new int[] {5, 0}, amps(f_19597_, f_19604_));
		assertTrue(level.sounds.stream().anyMatch(s -> s.id().toString().equals("armourupdate:springlocked") && s.volume() == 10));
		assertFalse(level.particles.isEmpty());
		tick(359);
		assertTrue(heard(level, "armourupdate:ialwayscomeback"));
	}

	/**
	 * After 6 sneaking ticks three effects read 0, STEP_HEIGHT_ADDITION is 1 and the fire_crackle
	 * sound is recorded. With both pieces removed, f_19611_ must be gone within 2 ticks, and the
	 * step height must be 0 within 20.
	 */
	@Test
	void ironManHelmetAndLeggingsPassives() {
		wear(IRON_MAN_HELMET, IRON_MAN_LEGGINGS);
		player.shiftKeyDown = true;
		tick(6);
		assertArrayEquals(new int[] {0, 0, 0}, amps(f_19611_, f_19592_, f_19591_));
		assertEquals(1, base(ForgeMod.STEP_HEIGHT_ADDITION.get()));
		assertTrue(heard(level, "minecraft:block.blastfurnace.fire_crackle"));
		off(EquipmentSlot.HEAD, EquipmentSlot.LEGS);
		tick(2);
		assertFalse(player.m_21023_(f_19611_));
		tick(18);
		assertEquals(0, base(ForgeMod.STEP_HEIGHT_ADDITION.get()));
	}

	/**
	 * Starting from f_36078_ at 5, 12 ticks must set m_150110_().f_35935_, leave f_36078_ at 4 and
	 * give f_19600_ at 1, so one unit was spent.
	 */
	@Test
	void ironManOpenSuitFliesForExperience() {
		wear(IRON_MAN_HELMET, IRON_MAN_OPEN_CHESTPLATE, IRON_MAN_OPEN_LEGGINGS, IRON_MAN_OPEN_BOOTS);
		player.f_36078_ = 5;
		tick(12);
		assertTrue(player.m_150110_().f_35935_);
		assertEquals(4, player.f_36078_);
		assertEquals(1, amps(f_19600_)[0]);
	}

	/**
	 * A CREATIVE player whose f_35935_ was already true must still have it true after 5 ticks
	 * wearing the chestplate.
	 */
	@Test
	void ironManChestplateLeavesACreativePlayerFlying() {
		player.m_143403_(GameType.CREATIVE);
		player.m_150110_().f_35935_ = true;
		wear(IRON_MAN_CHESTPLATE);
		tick(5);
		assertTrue(player.m_150110_().f_35935_);
	}

	/**
	 * Without f_36078_ being set, 3 ticks leave f_35935_ false and replace the four pieces with
	 * the plain IRON_MAN pieces, listed feet to head.
	 */
	@Test
	void ironManOpenSuitClosesWithoutExperience() {
		wear(IRON_MAN_HELMET, IRON_MAN_OPEN_CHESTPLATE, IRON_MAN_OPEN_LEGGINGS, IRON_MAN_OPEN_BOOTS);
		tick(3);
		assertFalse(player.m_150110_().f_35935_);
		assertArrayEquals(new Item[] {IRON_MAN_BOOTS.get(), IRON_MAN_LEGGINGS.get(), IRON_MAN_CHESTPLATE.get(), IRON_MAN_HELMET.get()}, worn());
	}

	/**
	 * Base f_22276_ is set to 30. With SYNTAX_TOTEM_1 in slot 3, after 100 ticks m_21233_ reads 32
	 * and foundTotem is true. Once the slot is emptied, another 100 ticks bring it to 20 and set
	 * foundTotem false.
	 */
	@Test
	void totemRescanResetsMaxHealthOnlyWithoutATotem() {
		player.m_21051_(Attributes.f_22276_).m_22100_(30);
		player.m_150109_().m_6836_(3, new ItemStack(SYNTAX_TOTEM_1.get()));
		tick(100);
		assertEquals(32, player.m_21233_());
		assertTrue(vars().foundTotem);
		player.m_150109_().m_6836_(3, ItemStack.f_41583_);
		tick(100);
		assertEquals(20, player.m_21233_());
		assertFalse(vars().foundTotem);
	}
}
