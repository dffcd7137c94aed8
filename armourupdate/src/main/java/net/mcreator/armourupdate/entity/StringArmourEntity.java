/*
 * Defines a hostile mob that is built wearing a full set of stringmail armour and that wanders,
 * looks around and floats. Its hurt and death sounds are looked up in the Forge sound registry by
 * name on each call. On death it runs the inherited handling, then StringArmourEntityDiesProcedure
 * with the level, its position and itself. createAttributes provides the attribute builder that
 * registration code uses for this type.
 */
package net.mcreator.armourupdate.entity;

import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.procedures.StringArmourEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StringArmourEntity extends Monster {
	public StringArmourEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor, so entities spawned from the message also get the
		// armour set below.
		this(ArmourupdateModEntities.STRING_ARMOUR.get(), world);
	}

	public StringArmourEntity(EntityType<StringArmourEntity> type, Level world) {
		// The four slots are filled on every construction, on client and server alike, before any
		// goals or spawn logic run.
		super(type, world);
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArmourupdateModItems.STRINGMAIL_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArmourupdateModItems.STRINGMAIL_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArmourupdateModItems.STRINGMAIL_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(ArmourupdateModItems.STRINGMAIL_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals inherited from super are kept; in a GoalSelector a lower number means higher
		// priority, so strolling (speed 1) comes before looking around, which comes before
		// floating.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is fetched from ForgeRegistries on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The inherited death handling completes before the procedure runs, and the procedure
		// receives this entity as its last argument.
		super.m_6667_(source);
		StringArmourEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Has an empty body; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides five attributes; the builder is returned
		// unbuilt, so the caller must finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
