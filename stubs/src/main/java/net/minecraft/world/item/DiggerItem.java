// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	public final float attackDamage, attackSpeed; // host: the main-hand attack damage bonus and speed modifier the game gives
	private final TagKey<Block> blocks;
	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, String mineable, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
		blocks = BlockTags.create(ResourceLocation.parse("mineable/" + mineable));
	}
	public float m_8102_(ItemStack stack, BlockState state) { // getDestroySpeed
		return state.m_204336_(blocks) ? m_43314_().m_6624_() : 1;
	}
	/**
	 * The game also checks the tier level, so a low tier fails on blocks needing a better tool;
	 * this stub checks only the mineable tag.
	 */
	public boolean m_8096_(BlockState state) { // isCorrectToolForDrops
		return state.m_204336_(blocks);
	}
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		stack.m_41622_(2, attacker, e -> {});
		return true;
	}
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { // mineBlock
		if (state.m_60800_(level, pos) != 0)
			stack.m_41622_(1, entity, e -> {});
		return true;
	}
}
