// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;
import net.minecraft.util.RandomSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import java.util.*;

public abstract class Entity {
	private static int counter;
	private final int id = ++counter;
	public final EntityType<?> type;
	public Level level;
	public UUID uuid = UUID.randomUUID();
	private double x, y, z;
	double yo;
	private Vec3 motion = new Vec3(0, 0, 0);
	private float yRot, xRot, maxUpStep;
	public boolean onGround, removed, silent, shiftKeyDown;
	public int fireTicks;
	public float f_19789_; // fallDistance
	public RandomSource f_19796_ = RandomSource.m_216327_(); // random
	public double f_19854_; // xo
	public double f_19856_; // zo
	public float f_19859_; // yRotO
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private final Collection<ICapabilityProvider> capabilities;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.orElse(null) != null)
				return found;
		}
		return LazyOptional.empty();
	}
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
	public void m_8119_() { // tick
		f_19854_ = x;
		yo = y;
		f_19856_ = z;
		f_19859_ = yRot;
		m_6075_();
		step();
	}
	public void m_6075_() { // baseTick
		// Only standing in water puts out fire here, and lava neither ignites nor hurts; in
		// Minecraft rain also puts fire out and lava sets entities alight.
		if (m_20069_())
			fireTicks = 0;
		if (fireTicks > 0) {
			if (type.fireImmune)
				fireTicks = Math.max(0, fireTicks - 4);
			else if (fireTicks-- % 20 == 0)
				m_6469_(new DamageSource(DamageTypes.ON_FIRE, null, null), 1);
		}
	}
	/**
	 * Motion is added to the position as is, with no block collision, and onGround is never set;
	 * Minecraft's move collides with blocks.
	 */
	protected void step() {
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_(), vehicle.z);
		else
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		for (Entity passenger : passengers)
			passenger.m_6034_(x, y + m_6048_(), z);
	}
	public void m_146870_() { // discard
		removed = true;
		m_20153_();
		m_8127_();
		level.entities.remove(this);
	}
	public void revive() {
		removed = false;
	}
	public void m_6074_() { // kill
		m_146870_();
	}
	public boolean m_213877_() { // isRemoved
		return removed;
	}
	public float m_146908_() { // getYRot
		return yRot;
	}
	public float m_146909_() { // getXRot
		return xRot;
	}
	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}
	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}
	public int m_19879_() { // getId
		return id;
	}
	public UUID m_20148_() { // getUUID
		return uuid;
	}
	public void m_19915_(float yRot, float xRot) { // setRot
		m_146922_(yRot % 360);
		m_146926_(xRot % 360);
	}
	public ItemEntity m_19983_(ItemStack stack) { // spawnAtLocation
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}
	private Block blockAt(double by) {
		return level.m_8055_(BlockPos.m_274561_(x, by, z)).m_60734_();
	}
	public boolean m_20069_() { // isInWater
		// Only the block at the feet is compared with a single block, so waterlogged blocks don't
		// count; Minecraft tests fluid over the bounding box.
		return blockAt(y) == Blocks.f_49990_;
	}
	public boolean m_20071_() { // isInWaterRainOrBubble
		return m_20069_() || level.m_46758_(m_20183_());
	}
	public boolean m_20077_() { // isInLava
		return blockAt(y) == Blocks.f_49991_;
	}
	public boolean m_5842_() { // isUnderWater
		return blockAt(m_20188_()) == Blocks.f_49990_;
	}
	public boolean m_20096_() { // onGround
		return onGround;
	}
	public Vec3 m_20154_() { // getLookAngle
		return m_20252_(1);
	}
	/**
	 * partialTick is ignored; Minecraft interpolates from the previous rotation when it is not 1.
	 */
	public Vec3 m_20252_(float partialTick) { // getViewVector
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public boolean m_20159_() { // isPassenger
		return vehicle != null;
	}
	public boolean m_20160_() { // isVehicle
		return !passengers.isEmpty();
	}
	public Entity m_20202_() { // getVehicle
		return vehicle;
	}
	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}
	public Vec3 m_20184_() { // getDeltaMovement
		return motion;
	}
	public double m_20185_() { // getX
		return x;
	}
	public double m_20186_() { // getY
		return y;
	}
	/**
	 * Pose is ignored, so a crouching player keeps 1.62, whereas Minecraft lowers it to 1.27.
	 */
	public float m_20192_() { // getEyeHeight
		return this instanceof Player ? 1.62f : type.height * 0.85f;
	}
	public double m_20188_() { // getEyeY
		return y + m_20192_();
	}
	public double m_20189_() { // getZ
		return z;
	}
	public AABB m_20191_() { // getBoundingBox
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}
	public double m_20280_(Entity other) { // distanceToSqr
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}
	public List<Entity> m_20197_() { // getPassengers
		return passengers;
	}
	public Entity m_20201_() { // getRootVehicle
		return vehicle == null ? this : vehicle.m_20201_();
	}
	public void m_20219_(Vec3 pos) { // moveTo
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		f_19854_ = x;
		yo = y;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
	}
	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}
	public void m_20254_(int seconds) { // setSecondsOnFire
		fireTicks = Math.max(fireTicks, seconds * 20);
	}
	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.motion = motion;
	}
	/**
	 * No canRide, canAddPassenger or Forge mount-event check runs here, unlike Minecraft.
	 */
	public boolean m_20329_(Entity vehicle) { // startRiding
		if (vehicle == this.vehicle || vehicle.m_20201_() == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}
	public void m_8127_() { // stopRiding
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}
	public void m_20153_() { // ejectPassengers
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}
	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		m_20256_(new Vec3(x, y, z));
	}
	public void m_274367_(float maxUpStep) { // setMaxUpStep
		this.maxUpStep = maxUpStep;
	}
	public Component m_5446_() { // getDisplayName
		return Component.m_237115_(type.descriptionId);
	}
	public void m_5496_(SoundEvent sound, float volume, float pitch) { // playSound
		if (!silent)
			level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}
	public void m_5616_(float yHeadRot) { // setYHeadRot
	}
	public void m_5618_(float yBodyRot) { // setYBodyRot
	}
	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	public boolean m_5829_() { // canBeCollidedWith
		return false;
	}
	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double m_6048_() { // getPassengersRidingOffset
		return type.height * 0.75;
	}
	public boolean m_6060_() { // isOnFire
		return !type.fireImmune && fireTicks > 0;
	}
	public boolean m_6063_() { // isPushedByFluid
		return true;
	}
	public boolean m_6072_() { // canChangeDimensions
		return true;
	}
	/**
	 * The same object moves and is returned; Minecraft creates a copy in the destination and
	 * removes the original.
	 */
	public Entity m_5489_(ServerLevel destination) { // changeDimension
		m_8127_();
		m_20153_();
		level.entities.remove(this);
		level = destination;
		destination.m_7967_(this);
		return this;
	}
	public boolean m_6084_() { // isAlive
		return !removed;
	}
	public void m_6123_(Player player) { // playerTouch
	}
	public boolean m_6128_() { // ignoreExplosion
		return false;
	}
	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}
	public void m_6452_(ServerPlayer player) { // stopSeenByPlayer
	}
	public void m_6457_(ServerPlayer player) { // startSeenByPlayer
	}
	/**
	 * Only removal grants invulnerability here; Minecraft also honours the invulnerable flag and
	 * fire immunity against fire damage.
	 */
	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		return removed;
	}
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}
	public boolean m_7337_(Entity other) { // canCollideWith
		return other.m_5829_() && other.m_20201_() != m_20201_();
	}
	public void m_7355_(BlockPos pos, BlockState state) { // playStepSound
	}
	public Level m_9236_() { // level
		return level;
	}
	public void m_284535_(Level level) { // setLevel
		this.level = level;
	}
}
