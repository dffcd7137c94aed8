/*
 * Drives the syntaxium mech through the player who interacts with it. The tests cover mounting and
 * steering, taming by touch or with redstone, the sit toggle, per-tick upkeep and healing, refused
 * damage, packing into an item, render layers by time of day, and deploying from the item. mech
 * summons one at (x, 64, 0). rightClick sets the player's sneak flag and then interacts with the
 * mech. sitting reads the sitGolem flag from the mech's persistent data. Results are read from the
 * inherited level's sounds, particles and entities lists.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.armourupdate.entity.Mech1Entity;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

class MechTest extends GameTest {
	private Mech1Entity mech(int x) {
		return ArmourupdateModEntities.SYNTAXIUM_MECH.get().m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private void rightClick(Mech1Entity mech, boolean sneaking) {
		// The sneak flag stays as set after the interaction, so a caller that wants to steer or
		// click normally must clear it itself, as the first test does.
		player.shiftKeyDown = sneaking;
		player.m_36157_(mech, InteractionHand.MAIN_HAND);
	}

	private boolean sitting(Mech1Entity mech) {
		return mech.getPersistentData().m_128471_("sitGolem");
	}

	@Test
	void rightClickMountsTheMechTheRiderSteersAndTheOwnersSneakingClickSitsIt() {
		Mech1Entity mech = mech(10);
		rightClick(mech, true);
		// A sneaking click on the fresh mech mounts the player and leaves it standing.
		assertSame(mech, player.m_20202_());
		assertFalse(sitting(mech));
		player.shiftKeyDown = false;
		player.m_146922_(90);
		player.f_20902_ = 1;
		tick(1);
		// With the rider's yaw at 90 and forward input 1, one tick turns the mech to yaw 90 while
		// its x stays at 10.
		assertEquals(90, mech.m_146908_());
		assertEquals(10, mech.m_20185_(), 1e-9);
		// The rider sits 4.5 * 0.75 + 0.7 = 4.075 above the mech's y.
		assertEquals(mech.m_20186_() + 4.5 * 0.75 + 0.7, player.m_20186_(), 1e-9);
		player.f_20902_ = 0;
		// A plain click leaves the mech standing. Each later sneaking click flips the sit flag,
		// first on and then off again.
		rightClick(mech, false);
		assertFalse(sitting(mech));
		rightClick(mech, true);
		assertTrue(sitting(mech));
		rightClick(mech, true);
		assertFalse(sitting(mech));
	}

	@Test
	void touchingAWildMechTamesAndMountsItAndTheRiderGetsBuffs() {
		Mech1Entity mech = mech(0);
		// Spawned at x = 0 and given one tick with no click, the mech becomes tamed by the player
		// and carries them.
		tick(1);
		assertTrue(mech.m_21830_(player));
		assertSame(mech, player.m_20202_());
		// Expected buff amplifiers are 4, 3, 20 for REFRACTION, and 2.
		assertEquals(4, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(3, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(20, player.m_21124_(ArmourupdateModMobEffects.REFRACTION.get()).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19606_).m_19564_());
		player.m_8127_();
		// Though the mech still stands where it met the player, it does not take them back within
		// ten ticks, and the first buff is gone by then.
		tick(10);
		assertFalse(player.m_20159_());
		assertFalse(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void theMechSpawnsSwimmingFastAndEachTickResetsFallAndHealsEveryTenth() {
		Mech1Entity mech = mech(10);
		// The spawned mech's swim speed attribute reads 6.
		assertEquals(6, mech.m_21133_(ForgeMod.SWIM_SPEED.get()));
		mech.m_21153_(300);
		mech.f_19789_ = 5;
		// One tick returns the fall distance of 5 to 0 and applies the MECH effect.
		tick(1);
		assertEquals(0, mech.f_19789_);
		assertTrue(mech.m_21023_(ArmourupdateModMobEffects.MECH.get()));
		// Health set to 300 stays 300 through ten ticks and reaches 304 on the eleventh, so each
		// heal adds 4.
		tick(9);
		assertEquals(300, mech.m_21223_());
		tick(1);
		assertEquals(304, mech.m_21223_());
	}

	@Test
	void theMechIgnoresItsImmunitiesAndTheOwnersSneakingEmptyHandedPunchPacksIt() {
		Mech1Entity mech = mech(10);
		mech.m_21828_(player);
		mech.m_21153_(300);
		// The call must return false for each of these ten damage types at 50 points.
		for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268565_, DamageTypes.f_268448_, DamageTypes.f_268714_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(mech.m_6469_(new DamageSource(type, null, null), 50));
		// A plain attack takes 1 health, from 300 to 299. The same attack made sneaking with an
		// empty hand packs the mech into an item instead.
		player.m_5706_(mech);
		assertEquals(299, mech.m_21223_());
		player.shiftKeyDown = true;
		player.m_5706_(mech);
		assertEquals(ArmourupdateModItems.SYNTAXIUM_MECH.get(), player.m_21205_().m_41720_());
		// The packed item holds 101 for a mech at 299 health, and in the deploy test the value 150
		// gives 250 health, so both cases fit value + health = 400.
		assertEquals(101, player.m_21205_().m_41773_());
		assertTrue(mech.m_213877_());
		// The last sound recorded must be the piston contract sound.
		assertEquals("block.piston.contract", level.sounds.get(level.sounds.size() - 1).id().m_135815_());
	}

	@Test
	void sittingStopsTheGoalsRedstoneTamesAndHealsAndTheDeadMechDropsItsWreck() {
		Mech1Entity mech = mech(20);
		// With 64 redstone in hotbar slot 0, the player clicks up to 60 times until m_21824_ turns
		// true. Taming is not expected on the first click, and the clicks spend redstone.
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_42451_, 64));
		for (int i = 0; i < 60 && !mech.m_21824_(); i++)
			rightClick(mech, false);
		assertTrue(mech.m_21830_(player));
		int redstone = player.m_21205_().m_41613_();
		assertTrue(redstone < 64);
		mech.m_21153_(300);
		// One more click on the tamed mech heals it from 300 to 304 and uses up one redstone.
		rightClick(mech, false);
		assertEquals(304, mech.m_21223_());
		assertEquals(redstone - 1, player.m_21205_().m_41613_());
		player.m_8127_();
		// The FollowOwnerGoal is taken from the goal selector's set, and its start check is called
		// directly without ticking the AI.
		Goal follow = mech.f_21345_.goals.keySet().stream().filter(goal -> goal instanceof FollowOwnerGoal).findFirst().get();
		assertTrue(follow.m_8036_());
		// With the hand emptied, the sneaking click toggles sitting instead of feeding, and once
		// the mech sits the follow goal's start check fails.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		rightClick(mech, true);
		player.m_8127_();
		assertFalse(follow.m_8036_());
		mech.m_6074_();
		// Killing the mech must leave an ItemEntity holding the broken mech item in the level.
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == ArmourupdateModItems.BROKEN_SYNTAXIUM_MECH.get()));
	}

	// the texture of each layer of the mech's renderer that draws
	@SuppressWarnings({"rawtypes", "unchecked"})
	private List<String> layersDrawn(Mech1Entity mech, long dayTime) {
		// Day time is set before the layers are drawn because the glow layer depends on it: at
		// 6000 only the fire layer draws, and at 18000 the glow layer draws before it.
		level.m_8615_(dayTime);
		List<String> drawn = new ArrayList<>();
		for (RenderLayer layer : ((LivingEntityRenderer<?, ?>) EntityRenderers.RENDERERS.get(mech.type)).f_115291_)
			layer.m_6494_(new PoseStack(), type -> {
				drawn.add(type.texture().m_135815_());
				return new VertexConsumer() {
				};
			}, 15, mech, 0, 0, 0, 0, 0, 0);
		return drawn;
	}

	@Test
	void theMechGlowsAtNightBurnsWhenStandingAndShowsItsOffSkinWhenSitting() {
		Mech1Entity mech = mech(10);
		assertEquals(List.of("textures/entities/mech3fire.png"), layersDrawn(mech, 6000));
		assertEquals(List.of("textures/entities/mech3glow.png", "textures/entities/mech3fire.png"), layersDrawn(mech, 18000));
		mech.m_21828_(player);
		rightClick(mech, true);
		// Once the owner has made it sit, only the off skin is drawn, even at night.
		assertEquals(List.of("textures/entities/mechoff2.png"), layersDrawn(mech, 18000));
	}

	@Test
	void theMechItemDeploysAMechWithTheItemsHealthAndTheWreckWithOne() {
		ItemStack item = new ItemStack(ArmourupdateModItems.SYNTAXIUM_MECH.get());
		// An item value of 150 deploys a mech with 250 health.
		item.m_41721_(150);
		player.m_21008_(InteractionHand.MAIN_HAND, item);
		// Using the item empties the hand, plays the beacon activate sound and records a particle.
		// The mech carries the player one tick later.
		player.f_8941_.m_6261_(player, level, item, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.id().m_135815_().equals("block.beacon.activate")));
		assertSame(ParticleTypes.f_123745_, level.particles.get(0).type());
		tick(1);
		Mech1Entity mech = (Mech1Entity) player.m_20202_();
		assertEquals(250, mech.m_21223_());
		player.m_8127_();
		ItemStack wreck = new ItemStack(ArmourupdateModItems.BROKEN_SYNTAXIUM_MECH.get());
		player.m_21008_(InteractionHand.MAIN_HAND, wreck);
		// Deploying the wreck gives a second mech with 1 health, and the first mech keeps its 250.
		player.f_8941_.m_6261_(player, level, wreck, InteractionHand.MAIN_HAND);
		tick(1);
		assertNotSame(mech, player.m_20202_());
		assertEquals(1, ((Mech1Entity) player.m_20202_()).m_21223_());
		assertEquals(250, mech.m_21223_());
	}
}
