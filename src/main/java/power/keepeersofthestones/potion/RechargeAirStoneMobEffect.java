/*
 * Declares a neutral effect with no entity hooks of its own. m_19481_ returns its fixed key, and
 * m_6584_ answers true for any input.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeAirStoneMobEffect extends MobEffect {
	public RechargeAirStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342337);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_air_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
