/*
 * Tamable mob whose goals make it follow its owner, look around and float. It uses iron golem hurt
 * and death sounds, and a right-click runs a procedure after the normal interaction. Breeding
 * produces another sentry, and createAttributes supplies the five starting attribute values the
 * entity is registered with.
 */
package net.mcreator.armourupdate.entity;

import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.procedures.IronmanSentryRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IronmanSentryEntity extends TamableAnimal {
	/**
	 * Ignores the packet and delegates to the type constructor using the registered IRONMAN_SENTRY
	 * type.
	 */
	public IronmanSentryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArmourupdateModEntities.IRONMAN_SENTRY.get(), world);
	}

	public IronmanSentryEntity(EntityType<IronmanSentryEntity> type, Level world) {
		super(type, world);
		// Runs on every construction, including entities made from a spawn packet on the client.
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers are tried first, so following the owner comes before looking
		// around and floating. The follow goal's arguments 1, 10 and 2 are its speed modifier,
		// start distance and stop distance, and false is passed for the flight flag.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the Forge registry by id on every call instead of being
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned result is fixed here from the level's m_5776_ value, so whatever the base
		// interaction returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// The procedure runs after the base interaction on every call, on whichever side this
		// method runs. It receives the level, this entity's coordinates, the entity itself and the
		// clicking player.
		IronmanSentryRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a new sentry of the registered type, whatever partner is passed
		// in. It is then initialised with BREEDING as the spawn type and null for the extra data.
		IronmanSentryEntity retval = ArmourupdateModEntities.IRONMAN_SENTRY.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Empty hook.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and sets five attributes to 0.3, 40, 10, 5 and 16. Each
		// call replaces builder with the builder it returns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
