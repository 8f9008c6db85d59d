/*
 * Declares a neutral effect limited to two overrides: a constant key, and an m_6584_ that ignores
 * both arguments and returns true.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeFormStoneMobEffect extends MobEffect {
	public RechargeFormStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407770);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_form_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
