// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import java.util.*;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED; // pickup
	public boolean f_36703_; // inGround
	private double baseDamage = 2;
	private int knockback;
	private boolean crit;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}
	protected abstract ItemStack m_7941_(); // getPickupItem
	/**
	 * Unlike Minecraft, a grounded arrow just stops here, with no despawn timer.
	 */
	@Override
	protected void step() {
		if (!f_36703_)
			super.step();
	}
	@Override
	protected void m_5790_(EntityHitResult result) { // onHitEntity
		Entity target = result.m_82443_();
		if (pierced.contains(target))
			return;
		Vec3 motion = m_20184_();
		int damage = (int) Math.ceil(Math.min(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * baseDamage, Integer.MAX_VALUE));
		if (crit)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		if (m_6060_())
			target.m_20254_(5);
		Entity owner = m_19749_();
		if (target.m_6469_(new DamageSource(DamageTypes.ARROW, this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
				double push = knockback * 0.6 * Math.max(0, 1 - living.m_21133_(Attributes.f_22278_));
				if (push > 0 && horizontal > 0) {
					Vec3 m = living.m_20184_();
					living.m_20334_(m.f_82479_ + motion.f_82479_ / horizontal * push, m.f_82480_ + 0.1, m.f_82481_ + motion.f_82481_ / horizontal * push);
				}
			}
			pierced.add(target);
			if (pierced.size() > pierceLevel)
				m_146870_();
		} else {
			// Unlike Minecraft, a rejected hit only reverses and slows the arrow; it is not turned
			// round, or dropped or removed once nearly still.
			m_20256_(new Vec3(-0.1 * motion.f_82479_, -0.1 * motion.f_82480_, -0.1 * motion.f_82481_));
		}
	}
	@Override
	protected void m_8060_(BlockHitResult result) { // onHitBlock
		super.m_8060_(result);
		m_20334_(0, 0, 0);
		f_36703_ = true;
		crit = false;
		pierceLevel = 0;
		pierced.clear();
	}
	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}
	public void m_36762_(boolean crit) { // setCritArrow
		this.crit = crit;
	}
	public void m_36767_(byte pierceLevel) { // setPierceLevel
		this.pierceLevel = pierceLevel;
	}
	public void m_36781_(double baseDamage) { // setBaseDamage
		this.baseDamage = baseDamage;
	}
	/**
	 * Minecraft also has CREATIVE_ONLY, which this stub lacks.
	 */
	public static enum Pickup {
		DISALLOWED, ALLOWED;
	}
}
