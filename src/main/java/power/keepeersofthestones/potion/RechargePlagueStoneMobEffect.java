/*
 * Declares a neutral effect that runs no procedures. m_19481_ returns the constant plague key, and
 * m_6584_ always answers true.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargePlagueStoneMobEffect extends MobEffect {
	public RechargePlagueStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_plague_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
