/*
 * Defines a tamable mob that can be ridden, fires ranged attacks through PlasmaHushEntity.shoot
 * and keeps its own red, ten-notch ServerBossEvent bar. The spawn, tick and collision hooks run
 * the inherited logic first and then call a matching Mech1 procedure class; the hurt hook calls
 * its procedure before anything else. Every AI goal except the RangedAttackGoal is wrapped so it
 * can start or continue only while SitGolemProcedure.execute returns true. When a living passenger
 * rides it, that passenger's input replaces the incoming movement vector. The boss bar's progress
 * follows the ratio of m_21223_ to m_21233_.
 */
package net.mcreator.armourupdate.entity;

import javax.annotation.Nullable;

import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.procedures.Mech1EntityIsHurtProcedure;
import net.mcreator.armourupdate.procedures.Mech1OnEntityTickUpdateProcedure;
import net.mcreator.armourupdate.procedures.Mech1OnInitialEntitySpawnProcedure;
import net.mcreator.armourupdate.procedures.Mech1PlayerCollidesWithThisEntityProcedure;
import net.mcreator.armourupdate.procedures.Mech1RightClickedOnEntityProcedure;
import net.mcreator.armourupdate.procedures.SitGolemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Mech1Entity extends TamableAnimal implements RangedAttackMob {
	/**
	 * Shared by m_6457_, m_6452_ and m_8024_. As a field initializer it reads m_5446_ once, when
	 * the object is built, and uses that value as the bar's name.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_10);

	/**
	 * Ignores the packet's contents and passes the registered SYNTAXIUM_MECH type to the main
	 * constructor, so packet spawns and normal spawns build the same type.
	 */
	public Mech1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArmourupdateModEntities.SYNTAXIUM_MECH.get(), world);
	}

	/**
	 * Both construction paths end here, so the four calls after super apply to every instance,
	 * including ones built from a spawn packet.
	 */
	public Mech1Entity(EntityType<Mech1Entity> type, Level world) {
		super(type, world);
		m_274367_(3f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	/**
	 * Returns Forge's NetworkHooks spawn packet, which is what makes the PlayMessages.SpawnEntity
	 * constructor above the one used when this entity arrives over the network.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds twelve goals after the inherited set, at priorities 1 to 11, with the RangedAttackGoal
	 * reusing priority 1. Eleven anonymous subclasses override both m_8036_ and m_8045_ to require
	 * the inherited answer and SitGolemProcedure.execute(this) together, so a false from the
	 * procedure makes both checks false.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.2, 8, 50, false) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				// && short-circuits, so SitGolemProcedure is consulted only when the inherited
				// check has already passed.
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		// Any subclass of Monster is a candidate target.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		// The four stroll goals at priorities 6 to 9 differ only in speed: 0.8, 1.5, 1 and 0.5.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.5) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 0.5) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8036_() && SitGolemProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Mech1Entity.this.m_20185_();
				double y = Mech1Entity.this.m_20186_();
				double z = Mech1Entity.this.m_20189_();
				Entity entity = Mech1Entity.this;
				Level world = Mech1Entity.this.m_9236_();
				return super.m_8045_() && SitGolemProcedure.execute(entity);
			}
		});
		// The only goal not gated by SitGolemProcedure. Its m_8045_ just repeats m_8036_, so both
		// checks give the same answer. The values 1.25, 2 and 100 go to the RangedAttackGoal
		// constructor, and the attacks it triggers land in m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 2, 100) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Adds 0.7 to the inherited value; for example, 1.0 becomes 1.7.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + 0.7;
	}

	/**
	 * Runs the inherited drop logic and then always adds one BROKEN_SYNTAXIUM_MECH stack, whatever
	 * the source, looting level or recent-hit flag.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(ArmourupdateModItems.BROKEN_SYNTAXIUM_MECH.get()));
	}

	/**
	 * Ignores the position and block and plays the ravager step sound with arguments 0.15 and 1.
	 * ResourceLocation.parse with no namespace resolves to minecraft.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ravager.step")), 0.15f, 1);
	}

	/**
	 * Looks the sound up in the Forge registry on every call instead of caching it.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker.cast_spell"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.warden.death"));
	}

	/**
	 * Mech1EntityIsHurtProcedure runs before any filtering, so it sees every incoming hit,
	 * including the ones refused below. Each of the ten listed DamageTypes keys returns false
	 * without reaching super, which drops that damage entirely. Any other source falls through to
	 * the inherited handling with the amount unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		Mech1EntityIsHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	/**
	 * The procedure runs after the inherited setup, and super's return value is passed back
	 * unchanged. m_142606_ also calls this method, so bred entities get the same procedure.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Mech1OnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Handles three cases: spawn eggs go straight to super, the m_5776_ side only computes a
	 * result, and the other side does feeding and taming here. Whichever branch ran, the player is
	 * then passed to m_20329_ with this entity and Mech1RightClickedOnEntityProcedure is called,
	 * so both happen even for spawn eggs and on the m_5776_ side.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This default survives only when m_21824_ holds but m_21830_ rejects the player; every
		// other branch overwrites it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Mirrors the acceptance rule without changing any state: m_19078_ when m_21824_ and
			// m_21830_ both hold or the item passes m_6898_, and PASS otherwise. && binds tighter
			// than ||, so the m_6898_ test alone is enough.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// When the item reports m_41472_, the amount comes from its m_41473_ data.
					// This runs only while m_21223_ is below m_21233_, and m_142075_ receives the
					// stack first.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming needs two things: m_188503_(3) must return 0, which is one of its three
				// possible results, and ForgeEventFactory.onAnimalTame must return false, meaning
				// no listener cancelled the event. On success m_21828_ gets the player and event
				// byte 7 is broadcast; otherwise byte 6 is broadcast. m_142075_ has already run in
				// both cases.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ is called only when super reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		sourceentity.m_20329_(this);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		Mech1RightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	/**
	 * Inherited tick first, then the tick procedure on each call.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		Mech1OnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		Mech1PlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	/**
	 * Ignores flval and passes this entity and the target to PlasmaHushEntity.shoot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PlasmaHushEntity.shoot(this, target);
	}

	/**
	 * Builds a fresh SYNTAXIUM_MECH in serverWorld instead of copying either parent, and ignores
	 * the ageable argument. It then runs m_6518_ with MobSpawnType.BREEDING and null data, so the
	 * initial-spawn procedure also runs for the new entity.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Mech1Entity retval = ArmourupdateModEntities.SYNTAXIUM_MECH.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepts a stack only when it matches the single item Items.f_42451_. This one test drives
	 * feeding, taming and the m_5776_-side result in m_6071_.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42451_)).test(stack);
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return true;
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Pairs with m_6452_: this method calls bossInfo.m_6543_ and that one calls bossInfo.m_6539_
	 * for the same ServerPlayer, each after the inherited handling.
	 */
	@Override
	public void m_6457_(ServerPlayer sp) {
		super.m_6457_(sp);
		this.bossInfo.m_6543_(sp);
	}

	@Override
	public void m_6452_(ServerPlayer sp) {
		super.m_6452_(sp);
		this.bossInfo.m_6539_(sp);
	}

	/**
	 * Sets bossInfo progress to the float ratio m_21223_ / m_21233_; for example, 100 of 400 gives
	 * 0.25.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * When m_20160_ is true, the first entry of m_20197_ steers. Its m_146908_ value is copied
	 * into this entity and into f_20883_ and f_20885_, and half of its m_146909_ value is applied.
	 */
	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			f_19859_ = m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5f);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			// A LivingEntity passenger supplies the movement vector: its f_20900_ becomes x,
			// f_20902_ becomes z and y is 0. m_7910_ gets the f_22279_ attribute, which
			// createAttributes sets to 0.5, and the incoming dir is ignored.
			if (entity instanceof LivingEntity passenger) {
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = passenger.f_20900_;
				float up = 0;
				super.m_7023_(new Vec3(strafe, up, forward));
			}
			// Horizontal distance from f_19854_ and f_19856_, scaled by 4 and capped at 1. Moving
			// 0.1 on x gives 0.4; moving 0.3 gives 1.2, which is capped to 1.
			double d1 = this.m_20185_() - this.f_19854_;
			double d0 = this.m_20189_() - this.f_19856_;
			float f1 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4;
			if (f1 > 1.0F)
				f1 = 1.0F;
			// Moves the value read by m_267731_ 40% of the way toward f1, so starting at 0 with f1
			// at 1 it becomes 0.4 and then 0.64. The next line adds the updated value to the
			// m_267756_ total.
			f_267362_.m_267771_(f_267362_.m_267731_() + (f1 - f_267362_.m_267731_()) * 0.4F);
			f_267362_.m_267590_(f_267362_.m_267756_() + f_267362_.m_267731_());
			this.m_267651_(true);
			// Returning here skips super.m_7023_(dir), so a ridden entity never uses dir. If the
			// passenger is not a LivingEntity, super.m_7023_ is not called at all on that pass.
			return;
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides seven attributes. f_22279_ at 0.5 is the value
	 * m_7023_ reads for a ridden entity, and f_22276_ is set to 400.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 5);
		return builder;
	}
}
