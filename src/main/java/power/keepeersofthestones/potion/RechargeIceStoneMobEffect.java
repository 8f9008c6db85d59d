/*
 * Declares a neutral effect with no start, tick or end behaviour. It returns its fixed key and
 * answers true from m_6584_ for every call.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeIceStoneMobEffect extends MobEffect {
	public RechargeIceStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_ice_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
