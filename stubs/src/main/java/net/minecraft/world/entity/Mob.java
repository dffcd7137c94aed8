// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	public int f_21364_; // xpReward
	public boolean persistenceRequired, noAi;
	public LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}
	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22282_, 0);
	}
	@Override
	protected void step() {
		if (m_6084_() && !noAi && !level.m_5776_())
			m_8024_();
		super.step();
	}
	public void m_21530_() { // setPersistenceRequired
		persistenceRequired = true;
	}
	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}
	public InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}
	/**
	 * Returns spawnData untouched; Minecraft's version also adds a random follow-range bonus and
	 * may make the mob left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) { // finalizeSpawn
		return spawnData;
	}
	public boolean m_6785_(double distanceToClosestPlayer) { // removeWhenFarAway
		return true;
	}
	public void m_8024_() { // customServerAiStep
	}
	protected void m_8099_() { // registerGoals
	}
}
