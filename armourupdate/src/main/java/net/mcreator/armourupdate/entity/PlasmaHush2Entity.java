/*
 * Defines an arrow-based projectile that shows the plasma item and keeps all inherited hit
 * behaviour, with no hit procedure of its own. It is spawned on clients through Forge's
 * NetworkHooks packet, and the constructor that takes a spawn message uses the PLASMA_HUSH_2 type.
 * After each inherited m_8119_ it calls m_146870_ once f_36703_ is set.
 */
package net.mcreator.armourupdate.entity;

import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PlasmaHush2Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack built at class load and shared by all instances; PLASMA_ITEM must be
	 * registered before then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ArmourupdateModItems.PLASMA_ITEM.get());

	/**
	 * Ignores the message and always uses ArmourupdateModEntities.PLASMA_HUSH_2 as the type.
	 */
	public PlasmaHush2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(ArmourupdateModEntities.PLASMA_HUSH_2.get(), world);
	}

	public PlasmaHush2Entity(EntityType<? extends PlasmaHush2Entity> type, Level world) {
		super(type, world);
	}

	public PlasmaHush2Entity(EntityType<? extends PlasmaHush2Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PlasmaHush2Entity(EntityType<? extends PlasmaHush2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The inherited update runs first, so the flag check sees this call's result.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
