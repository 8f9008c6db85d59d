/*
 * Declares a neutral effect that passes the same -16737844 as RainMasterMobEffect. It runs no
 * procedures and returns true from m_6584_.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeRainStoneMobEffect extends MobEffect {
	public RechargeRainStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737844);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_rain_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
