/*
 * Declares a neutral effect that keeps only two overrides, a fixed key and an always-true m_6584_.
 * -26266 also appears in RechargeAnimalsStoneMobEffect.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeAmberStoneMobEffect extends MobEffect {
	public RechargeAmberStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26266);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_amber_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
