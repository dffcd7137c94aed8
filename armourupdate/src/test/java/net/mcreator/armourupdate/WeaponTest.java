/*
 * Exercises the mod's weapons and tools in the shared GameTest world. It covers hits with the
 * swords, axe, hoe and shears, block breaking with the axe, the pistol and shotguns with their
 * ammunition, the iron knife worn with the rabbit suit, and the compass beeps. Helpers spawn
 * 500-health mobs, put a fresh stack (enchanted or not) in the main hand, write ammunition into
 * inventory slot 9, count entities and recorded sounds, and tick until an item's cooldown ends.
 * Assertions then read effect levels through amp, the explosions recorded in level.explosions,
 * entity and item counts, and cooldown lengths in ticks.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.mcreator.armourupdate.entity.GoldenBulletEntity;
import net.mcreator.armourupdate.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WeaponTest extends GameTest {
	// a sturdy mob (500 health) standing at x, y, z; mobs are airborne until onGround is set
	private LivingEntity mob(double x, double y, double z) {
		// Every target in these tests is a STRING_ARMOUR entity, added to the level before it is
		// returned.
		LivingEntity mob = ArmourupdateModEntities.STRING_ARMOUR.get().m_20615_(level);
		mob.m_6034_(x, y, z);
		mob.m_21051_(Attributes.f_22276_).m_22100_(500);
		mob.m_21153_(500);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Each call puts a new stack in the main hand, replacing the old one. The stack is enchanted
	 * only when an enchantment is given. It is returned so a test can add a second enchantment, as
	 * the lighting slam test does.
	 */
	private ItemStack hold(Item item, Enchantment enchantment, int lvl) {
		ItemStack stack = new ItemStack(item);
		if (enchantment != null)
			stack.m_41663_(enchantment, lvl);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	private ItemStack hold(Item item) {
		return hold(item, null, 0);
	}

	private void give(Item item, int n) {
		// Slot 9 is overwritten, not added to, so a second call replaces any ammunition still
		// there.
		player.m_150109_().f_35974_.set(9, new ItemStack(item, n));
	}

	private int countOf(Item item) {
		// Stacks of the item are summed over the whole f_35974_ list, so ammunition in any of
		// those slots counts.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private long count(Class<?> type) {
		// isInstance also counts subclasses of the type.
		return level.entities.stream().filter(type::isInstance).count();
	}

	private long sounds(String path) {
		// Only the path of each sound id is compared, so "pistolshot" matches
		// "armourupdate:pistolshot".
		return level.sounds.stream().filter(s -> s.id().m_135815_().equals(path)).count();
	}

	private static int amp(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// -1 stands for "no instance of the effect", which keeps it apart from level 0.
		return instance == null ? -1 : instance.m_19564_();
	}

	private void use() {
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	// ticks until the item's cooldown is over
	private int cooldown(Item item) {
		// Returns 0 when there is no cooldown. Otherwise it returns the ticks that passed until
		// the cooldown ended; those ticks really run, and later steps depend on that.
		int n = 0;
		for (; player.m_36335_().m_41519_(item); n++)
			tick(1);
		return n;
	}

	private void assertExplosion(float power, double x, double y, double z) {
		// Exactly one explosion must be recorded, with the given radius, the MOB interaction, and
		// a position within 0.01 of x, y, z.
		assertEquals(1, level.explosions.size());
		Explosion boom = level.explosions.get(0);
		assertEquals(power, boom.radius);
		assertEquals(Level.ExplosionInteraction.MOB, boom.interaction);
		assertArrayEquals(new double[] {x, y, z}, new double[] {boom.x, boom.y, boom.z}, 0.01);
	}

	@Test
	void heavySwordSlamsAnAirborneTarget() {
		// The mob stands at y 100 and is not marked on the ground. After the hit, the effects and
		// the anvil sound are there at once, but the explosion comes on the fifth tick: none after
		// 4 ticks, power 6 after one more.
		LivingEntity target = mob(0.5, 100, 0.5);
		hold(ArmourupdateModItems.HEAVY_SYNTAXIUM_SWORD.get());
		player.m_5706_(target);
		assertEquals(1, amp(target, MobEffects.f_19597_));
		assertEquals(2, amp(target, MobEffects.f_19604_));
		assertEquals(0, amp(target, ArmourupdateModMobEffects.GRAVITY.get()));
		assertEquals(1, sounds("block.anvil.land"));
		tick(4);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertExplosion(6, 0.5, 100, 0.5);
	}

	@Test
	void heavySwordSlamsATargetKnockedOffAPillarWithExplodingAndLightingSlam() {
		// A five-block column at x 30 from y 60 to 64, so the mob at y 65 stands on top of it and
		// can be marked as on the ground.
		for (int y = 60; y < 65; y++)
			level.m_7731_(new BlockPos(30, y, 0), Blocks.f_50137_.m_49966_(), 3);
		LivingEntity target = mob(30.5, 65, 0.5);
		target.onGround = true;
		ItemStack sword = hold(ArmourupdateModItems.HEAVY_SYNTAXIUM_SWORD.get(), ArmourupdateModEnchantments.EXPLODING.get(), 3);
		sword.m_41663_(ArmourupdateModEnchantments.LIGHTING_SLAM.get(), 2);
		player.m_5706_(target);
		// No gravity while the mob stands on the pillar. Once it is moved two blocks over and
		// marked airborne, gravity and the bottle sound follow within 10 ticks.
		assertEquals(-1, amp(target, ArmourupdateModMobEffects.GRAVITY.get()));
		target.m_6034_(32.5, 65, 0.5);
		target.onGround = false;
		tick(10);
		assertEquals(0, amp(target, ArmourupdateModMobEffects.GRAVITY.get()));
		assertEquals(1, sounds("entity.experience_bottle.throw"));
		// A set is used so a bolt seen in several ticks counts once. Exploding 3 with Lighting
		// Slam 2 gives power 9 instead of 6 and four distinct bolts, at the point the mob was
		// moved to.
		Set<Entity> bolts = new HashSet<>();
		for (int i = 0; i < 10; i++) {
			tick(1);
			level.entities.stream().filter(e -> e instanceof LightningBolt).forEach(bolts::add);
		}
		assertExplosion(9, 32.5, 65, 0.5);
		assertEquals(4, bolts.size());
	}

	@Test
	void heavySwordDoesNotSlamWhileSneakingOrOnAPillar() {
		for (int y = 60; y < 65; y++)
			level.m_7731_(new BlockPos(30, y, 0), Blocks.f_50137_.m_49966_(), 3);
		LivingEntity grounded = mob(30.5, 65, 0.5), airborne = mob(0.5, 100, 0.5);
		grounded.onGround = true;
		hold(ArmourupdateModItems.HEAVY_SYNTAXIUM_SWORD.get());
		// A normal hit on the grounded mob, then a hit while sneaking on the airborne one.
		// Together they give one anvil sound, no gravity on the grounded mob, and no explosion in
		// 20 ticks, which is well past the five the airborne slam took.
		player.m_5706_(grounded);
		player.shiftKeyDown = true;
		player.m_5706_(airborne);
		tick(20);
		assertEquals(-1, amp(grounded, ArmourupdateModMobEffects.GRAVITY.get()));
		assertEquals(1, sounds("block.anvil.land"));
		assertTrue(level.explosions.isEmpty());
	}

	@Test
	void syntaxiumSwordDebuffsAndExplodesByItsExplodingLevel() {
		LivingEntity target = mob(0.5, 64, 10.5), other = mob(10.5, 64, 10.5);
		// Exploding 2 gives an explosion of power 2 at the target, along with the four effects at
		// level 1. The second hit, without the enchantment, still applies the f_19610_ effect, but
		// the explosion count stays at 1.
		hold(ArmourupdateModItems.SYNTAXIUM_SWORD.get(), ArmourupdateModEnchantments.EXPLODING.get(), 2);
		player.m_5706_(target);
		for (MobEffect effect : List.of(MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19610_, MobEffects.f_19604_))
			assertEquals(1, amp(target, effect));
		assertExplosion(2, 0.5, 64, 10.5);
		hold(ArmourupdateModItems.SYNTAXIUM_SWORD.get());
		player.m_5706_(other);
		assertEquals(1, amp(other, MobEffects.f_19610_));
		assertEquals(1, level.explosions.size());
	}

	@Test
	void syntaxiumAxeWithersAMobAndBleedsAPlayerOncePerCooldown() {
		Item axe = ArmourupdateModItems.SYNTAXIUM_AXE.get();
		ServerPlayer other = server.addPlayer("Other");
		LivingEntity target = mob(0.5, 64, 3.5);
		hold(axe);
		// Hitting the mob gives it f_19615_ at 0 and the attacker f_19596_ at 2, with no cooldown.
		// Hitting the other player gives AXE_BLEED at 2 instead, and only the attacker's axe goes
		// on cooldown.
		player.m_5706_(target);
		assertEquals(0, amp(target, MobEffects.f_19615_));
		assertEquals(2, amp(player, MobEffects.f_19596_));
		assertFalse(player.m_36335_().m_41519_(axe));
		player.m_5706_(other);
		assertEquals(2, amp(other, ArmourupdateModMobEffects.AXE_BLEED.get()));
		assertEquals(-1, amp(other, MobEffects.f_19615_));
		assertTrue(player.m_36335_().m_41519_(axe));
		assertFalse(other.m_36335_().m_41519_(axe));
		// Bleed is removed and health reset, so the hit during the cooldown is seen to add
		// nothing. 100 ticks of cooldown are still left after it.
		other.m_21195_(ArmourupdateModMobEffects.AXE_BLEED.get());
		other.m_21153_(20);
		player.m_5706_(other);
		assertEquals(-1, amp(other, ArmourupdateModMobEffects.AXE_BLEED.get()));
		assertEquals(100, cooldown(axe));
	}

	@Test
	void syntaxiumAxeFellsTheLogsStandingAboveABrokenLogOnly() {
		// A column at (2, y, 2) for y 64 to 69 made of f_49999_, except for an f_50137_ block at y
		// 68.
		for (int y = 64; y < 70; y++)
			level.m_7731_(new BlockPos(2, y, 2), (y == 68 ? Blocks.f_50137_ : Blocks.f_49999_).m_49966_(), 3);
		hold(ArmourupdateModItems.SYNTAXIUM_AXE.get());
		// Breaking the base clears y 64 to 67 to f_50016_ and drops four items of that block. It
		// stops at the f_50137_ block, and breaking that block afterwards leaves y 69 standing.
		player.f_8941_.m_9280_(new BlockPos(2, 64, 2));
		for (int y = 64; y < 68; y++)
			assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(2, y, 2)).m_60734_());
		assertEquals(Blocks.f_50137_, level.m_8055_(new BlockPos(2, 68, 2)).m_60734_());
		assertEquals(Blocks.f_49999_, level.m_8055_(new BlockPos(2, 69, 2)).m_60734_());
		assertEquals(4, level.entities.stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Blocks.f_49999_.m_5456_()).count());
		player.f_8941_.m_9280_(new BlockPos(2, 68, 2));
		assertEquals(Blocks.f_49999_, level.m_8055_(new BlockPos(2, 69, 2)).m_60734_());
	}

	@Test
	void syntaxiumHoeLaunchesUnlessOnCooldownOrSneaking() {
		Item hoe = ArmourupdateModItems.SYNTAXIUM_HOE.get();
		LivingEntity first = mob(0.5, 64, 2.5), second = mob(2.5, 64, 2.5), third = mob(4.5, 64, 2.5);
		hold(hoe);
		// The first hit gives the target f_19619_ at 0 and both the target and the attacker
		// f_19620_ at 45.
		player.m_5706_(first);
		assertEquals(0, amp(first, MobEffects.f_19619_));
		assertEquals(45, amp(first, MobEffects.f_19620_));
		assertEquals(45, amp(player, MobEffects.f_19620_));
		// During the cooldown, the second hit still gives f_19619_ but no f_19620_.
		player.m_5706_(second);
		assertEquals(0, amp(second, MobEffects.f_19619_));
		assertEquals(-1, amp(second, MobEffects.f_19620_));
		// f_19591_ reaches the first target on exactly the 35th tick, and 15 ticks of cooldown are
		// left after those 35.
		tick(34);
		assertEquals(-1, amp(first, MobEffects.f_19591_));
		tick(1);
		assertEquals(0, amp(first, MobEffects.f_19591_));
		assertEquals(15, cooldown(hoe));
		// While sneaking, the hit gives f_19619_ only, with no f_19620_ and no cooldown.
		player.shiftKeyDown = true;
		player.m_5706_(third);
		assertEquals(0, amp(third, MobEffects.f_19619_));
		assertEquals(-1, amp(third, MobEffects.f_19620_));
		assertFalse(player.m_36335_().m_41519_(hoe));
	}

	@Test
	void pistolShotsUseABulletAndHitByArmourAndManiac() {
		LivingEntity target = mob(0.5, 64, 6.5);
		hold(ArmourupdateModItems.PISTOL.get());
		give(ArmourupdateModItems.BULLET.get(), 3);
		// Per shot: plain, then wearing the titanium chestplate, then with MANIAC. Base damage is
		// 2, 2, 3. Knockback on z is 1.2, 2.4 and 3, which by the 0.6 rule below is level 2, 4 and
		// 5.
		double[] base = {2, 2, 3}, knockback = {1.2, 2.4, 3};
		for (int shot = 0; shot < 3; shot++) {
			if (shot == 1)
				wear(ArmourupdateModItems.TITANIUM_CHESTPLATE.get());
			if (shot == 2)
				player.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.MANIAC.get(), 100, 0));
			// The target's position, velocity and health are reset before each shot, so each shot
			// is measured on its own.
			target.m_6034_(0.5, 64, 6.5);
			target.m_20334_(0, 0, 0);
			target.m_21153_(500);
			use();
			assertEquals(shot + 1, sounds("pistolshot"));
			// Exactly one new bullet per shot, with earlier bullets still counted. The newest
			// entity is taken to be that bullet when its velocity is read.
			assertEquals(1, count(GoldenBulletEntity.class) - shot);
			Vec3 v = level.entities.get(level.entities.size() - 1).m_20184_();
			tick(3);
			// an arrow's damage is ceil(speed * base damage); knockback level * 0.6 pushes
			assertEquals(Math.ceil(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * base[shot]), 500 - target.m_21223_());
			assertEquals(knockback[shot], target.m_20184_().f_82481_, 0.01);
			// The cooldown is 12 ticks without MANIAC and none with it. The three shots leave one
			// of the three bullets.
			assertEquals(shot < 2 ? 12 : 0, cooldown(ArmourupdateModItems.PISTOL.get()));
		}
		assertEquals(1, countOf(ArmourupdateModItems.BULLET.get()));
	}

	@Test
	void pistolCooldownFollowsReloadAndTitaniumLeggingsAndPreloadingOrCreativeSaveBullets() {
		Item pistol = ArmourupdateModItems.PISTOL.get();
		give(ArmourupdateModItems.BULLET.get(), 4);
		hold(pistol);
		// Cooldown is 15 plain, 10 with Reload 1, 5 with Reload and titanium leggings, and 10 with
		// the leggings alone. The four shots use all four bullets.
		use();
		assertEquals(15, cooldown(pistol));
		hold(pistol, ArmourupdateModEnchantments.RELOAD.get(), 1);
		use();
		assertEquals(10, cooldown(pistol));
		wear(ArmourupdateModItems.TITANIUM_LEGGINGS.get());
		use();
		assertEquals(5, cooldown(pistol));
		hold(pistol);
		use();
		assertEquals(10, cooldown(pistol));
		assertEquals(0, countOf(ArmourupdateModItems.BULLET.get()));
		// With Preloading 1 and no bullets, a fifth bullet is still fired.
		hold(pistol, ArmourupdateModEnchantments.PRELOADING.get(), 1);
		use();
		assertEquals(5, count(GoldenBulletEntity.class));
		cooldown(pistol);
		// In creative mode the shot fires, and the single bullet in slot 9 is kept.
		player.m_143403_(GameType.CREATIVE);
		give(ArmourupdateModItems.BULLET.get(), 1);
		hold(pistol);
		use();
		assertEquals(6, count(GoldenBulletEntity.class));
		assertEquals(1, countOf(ArmourupdateModItems.BULLET.get()));
	}

	@Test
	void pistolDoesNotFireWithoutBulletsOnCooldownOrInASpringtrapChestplate() {
		Item pistol = ArmourupdateModItems.PISTOL.get();
		hold(pistol);
		// With no bullets, use fires nothing, and m_21011_ on the main hand gives f_19599_ at 2.
		use();
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(2, amp(player, MobEffects.f_19599_));
		give(ArmourupdateModItems.BULLET.get(), 5);
		// With the Springtrap chestplate worn, neither call fires or starts a cooldown. With a
		// 20-tick cooldown set by hand, neither fires either, so all five bullets and no shot
		// sound remain.
		wear(ArmourupdateModItems.SPRINGTRAP_CHESTPLATE.get());
		use();
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		tick(15);
		assertEquals(0, count(GoldenBulletEntity.class));
		assertFalse(player.m_36335_().m_41519_(pistol));
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		player.m_36335_().m_41524_(pistol, 20);
		use();
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		tick(15);
		assertEquals(0, count(GoldenBulletEntity.class));
		assertEquals(0, sounds("pistolshot"));
		assertEquals(5, countOf(ArmourupdateModItems.BULLET.get()));
	}

	@Test
	void pistolSwingFiresABurstThatStopsWhenBulletsRunOut() {
		Item pistol = ArmourupdateModItems.PISTOL.get();
		hold(pistol);
		give(ArmourupdateModItems.BULLET.get(), 3);
		// With three bullets, f_19599_ at 2 follows, and within 20 ticks three bullets fire and
		// the stack runs out.
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(2, amp(player, MobEffects.f_19599_));
		tick(20);
		assertEquals(3, count(GoldenBulletEntity.class));
		assertEquals(0, countOf(ArmourupdateModItems.BULLET.get()));
		give(ArmourupdateModItems.BULLET.get(), 10);
		// With 10 bullets, the cooldown is 180 ticks plain and 100 with Reload 1. In total 3 + 6 =
		// 9 bullets fire, which leaves 10 − 6 = 4.
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(180, cooldown(pistol));
		hold(pistol, ArmourupdateModEnchantments.RELOAD.get(), 1);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(100, cooldown(pistol));
		assertEquals(9, count(GoldenBulletEntity.class));
		assertEquals(4, countOf(ArmourupdateModItems.BULLET.get()));
	}

	@Test
	void doubleBarrelShotgunsFirePelletsUsingShellsUnlessCreative() {
		Item shell = ArmourupdateModItems.SHOTGUN_SHELL.get();
		Class<?> pellet = net.mcreator.armourupdate.entity.ShotgunEntity.class;
		hold(ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get());
		give(shell, 1);
		// Two uses with one shell give one pellet, owned by the player, and use up the shell.
		for (int shot = 0; shot < 2; shot++) {
			use();
			player.m_5810_();
		}
		assertEquals(1, count(pellet));
		assertSame(player, ((net.mcreator.armourupdate.entity.ShotgunEntity) level.entities.stream().filter(pellet::isInstance).findFirst().get()).m_19749_());
		assertEquals(0, countOf(shell));
		// The creative shotgun fires with no shell, and in creative mode the normal shotgun fires
		// and keeps its shell.
		hold(ArmourupdateModItems.CREATIVE_DOUBLE_BARREL_SHOTGUN.get());
		use();
		player.m_5810_();
		assertEquals(2, count(pellet));
		player.m_143403_(GameType.CREATIVE);
		give(shell, 1);
		hold(ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get());
		use();
		player.m_5810_();
		assertEquals(3, count(pellet));
		assertEquals(1, countOf(shell));
	}

	@Test
	void ironKnifeHeldGivesStrengthByTheRabbitSuit() {
		// The knife alone gives no f_19600_. The helmet gives level 0 and the full suit level 1.
		// Removing the effect before each tick makes the level come from that tick.
		hold(ArmourupdateModItems.IRON_KNIFE.get());
		tick(1);
		assertEquals(-1, amp(player, MobEffects.f_19600_));
		wear(ArmourupdateModItems.YELLOW_RABBIT_SUIT_HELMET.get());
		tick(1);
		assertEquals(0, amp(player, MobEffects.f_19600_));
		wear(ArmourupdateModItems.YELLOW_RABBIT_SUIT_CHESTPLATE.get(), ArmourupdateModItems.YELLOW_RABBIT_SUIT_LEGGINGS.get(), ArmourupdateModItems.YELLOW_RABBIT_SUIT_BOOTS.get());
		player.m_21195_(MobEffects.f_19600_);
		tick(1);
		assertEquals(1, amp(player, MobEffects.f_19600_));
		player.m_21195_(MobEffects.f_19600_);
		// Once f_35977_ is set to 1, the effect is no longer applied.
		player.m_150109_().f_35977_ = 1;
		tick(1);
		assertEquals(-1, amp(player, MobEffects.f_19600_));
	}

	@Test
	void dittoShearsRideTheEntityTheyHit() {
		LivingEntity target = mob(0.5, 64, 2.5);
		hold(ArmourupdateModItems.DITTO_SHEARS.get());
		player.m_5706_(target);
		// After the m_5706_ call with the shears, the player is riding the target.
		assertSame(target, player.m_20202_());
	}

	private List<Float> beeps(int ticks) {
		// Waits out the compass cooldown so each window starts fresh, clears the recorded sounds,
		// then returns the pitches of the xylophone sound in the order they were played.
		while (player.m_36335_().m_41519_(ArmourupdateModItems.SYNTAXIUM_COMPASS.get()))
			tick(1);
		level.sounds.clear();
		tick(ticks);
		return level.sounds.stream().filter(s -> s.id().m_135815_().equals("block.note_block.iron_xylophone")).map(Level.Sound::pitch).toList();
	}

	@Test
	void syntaxiumCompassBeepsByTheDistanceOfTheNearestOre() {
		hold(ArmourupdateModItems.SYNTAXIUM_COMPASS.get());
		// With no ore the pitches are −7, −9, −7 over 6 ticks, and with the far ore they are 1, 2,
		// 1 over 4 ticks. Once the nearer ore is placed, the pitches change to 3, 4, 3.
		assertEquals(List.of(-7f, -9f, -7f), beeps(6));
		BlockPos near = new BlockPos(3, 64, 0), far = new BlockPos(-8, 60, 7);
		level.m_7731_(far, ArmourupdateModBlocks.SYNTAXIUMORE_2.get().m_49966_(), 3);
		assertEquals(List.of(1f, 2f, 1f), beeps(4));
		level.m_7731_(near, ArmourupdateModBlocks.SYNTAXIUMORE_2.get().m_49966_(), 3);
		assertEquals(List.of(3f, 4f, 3f), beeps(4));
	}
}
