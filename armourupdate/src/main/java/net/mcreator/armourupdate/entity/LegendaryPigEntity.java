/*
 * Animal that wanders, looks around and floats, plays pig hurt and death sounds, and breeds into
 * another of its own kind. createAttributes supplies the five starting attribute values it is
 * registered with.
 */
package net.mcreator.armourupdate.entity;

import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LegendaryPigEntity extends Animal {
	public LegendaryPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not used, and the entity is built from the registered
		// LEGENDARY_PIG type.
		this(ArmourupdateModEntities.LEGENDARY_PIG.get(), world);
	}

	public LegendaryPigEntity(EntityType<LegendaryPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so clients create the entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wandering has the lowest number and so the highest priority, then looking around, then
		// floating. The stroll goal uses a speed modifier of 1.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks up the hurt sound by id in the Forge registry each time it is needed.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.death"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a new legendary pig of the registered type, whatever partner is
		// given, initialised with BREEDING and null extra data.
		LegendaryPigEntity retval = ArmourupdateModEntities.LEGENDARY_PIG.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Empty hook.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the base Mob builder with five values, 0.25, 10, 0, 3 and 16. Each call reassigns
		// builder to the one that call returns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
