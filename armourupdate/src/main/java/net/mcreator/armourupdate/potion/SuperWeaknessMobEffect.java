/*
 * Defines a neutral status effect that only lowers attributes: one vanilla attribute by 2, and
 * Forge's entity reach and block reach by 4 each.
 */
package net.mcreator.armourupdate.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class SuperWeaknessMobEffect extends MobEffect {
	public SuperWeaknessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2900033);
		// Each modifier has its own fixed UUID, so the three can sit on the entity together. At
		// amplifier 1 the amounts double to -4 and -8.
		this.m_19472_(Attributes.f_22283_, "1e72e05a-5e34-32bb-993c-61e730cabf79", -2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "a5a6f48b-478b-314b-a1d4-fb96f0081b05", -4, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "62bacec4-8cf1-38e8-a078-b38291ad1ddb", -4, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
