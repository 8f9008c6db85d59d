/*
 * Declares a neutral effect with no procedure hooks. m_19481_ gives the fixed golden-dust key, and
 * m_6584_ answers true for any duration or amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeGoldenDustStoneMobEffect extends MobEffect {
	public RechargeGoldenDustStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368704);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_golden_dust_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
