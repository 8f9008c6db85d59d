/*
 * Declares a neutral effect that overrides only its key and m_6584_, with the latter answering
 * true whatever duration and amplifier it receives.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeBloodStoneMobEffect extends MobEffect {
	public RechargeBloodStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_blood_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
