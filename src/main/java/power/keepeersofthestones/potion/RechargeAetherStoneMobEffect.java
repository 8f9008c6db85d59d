/*
 * Declares the neutral effect that AetherMasterEffectEndProcedure applies with amplifier 0. It
 * adds no hooks: it only returns its fixed key and answers true from m_6584_.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeAetherStoneMobEffect extends MobEffect {
	public RechargeAetherStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724839);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_aether_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
