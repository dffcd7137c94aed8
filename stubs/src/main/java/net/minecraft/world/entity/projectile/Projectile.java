// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import java.util.ArrayList;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}
	public void m_5602_(Entity owner) { // setOwner
		this.owner = owner;
	}
	public Entity m_19749_() { // getOwner
		return owner;
	}
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0172275 * inaccuracy;
		Vec3 motion = new Vec3((x / length + triangle(spread)) * velocity, (y / length + triangle(spread)) * velocity, (z / length + triangle(spread)) * velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
		f_19859_ = m_146908_();
	}
	private double triangle(double spread) {
		return spread * (f_19796_.m_188503_(1 << 24) - f_19796_.m_188503_(1 << 24)) / (1 << 24);
	}
	@Override
	protected void step() {
		Vec3 motion = m_20184_(), start = new Vec3(m_20185_(), m_20186_(), m_20189_());
		int samples = 1 + (int) (Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * 4);
		for (int i = 1; i <= samples; i++) {
			double x = start.f_82479_ + motion.f_82479_ * i / samples, y = start.f_82480_ + motion.f_82480_ * i / samples, z = start.f_82481_ + motion.f_82481_ * i / samples;
			// The owner is never hit here, unlike Minecraft, where a projectile can hit its owner
			// after leaving it.
			for (Entity entity : new ArrayList<>(level.entities))
				if (entity instanceof LivingEntity && entity.m_6084_() && entity != this && (owner == null || entity.m_20201_() != owner.m_20201_()) && entity.m_20191_().m_82381_(AABB.m_165882_(new Vec3(x, y, z), 0.6, 0.6, 0.6))) {
					m_6034_(x, y, z);
					m_5790_(new EntityHitResult(entity));
					if (m_213877_() || m_20184_() != motion)
						return;
				}
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			Block block = level.m_8055_(pos).m_60734_();
			// Any block other than these three counts as solid across its whole cell, unlike
			// Minecraft, which clips against collision shapes.
			if (block != Blocks.f_50016_ && block != Blocks.f_49990_ && block != Blocks.f_49991_) {
				m_6034_(x, y, z);
				m_8060_(new BlockHitResult(new Vec3(x, y, z), face(motion), pos, false));
				return;
			}
		}
		m_6034_(start.f_82479_, start.f_82480_, start.f_82481_);
		super.step();
	}
	private static Direction face(Vec3 motion) {
		double ax = Math.abs(motion.f_82479_), ay = Math.abs(motion.f_82480_), az = Math.abs(motion.f_82481_);
		if (ay >= ax && ay >= az)
			return motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}
	protected void m_5790_(EntityHitResult result) { // onHitEntity
	}
	/**
	 * Minecraft also passes the hit to the block; here nothing happens.
	 */
	protected void m_8060_(BlockHitResult result) { // onHitBlock
	}
}
