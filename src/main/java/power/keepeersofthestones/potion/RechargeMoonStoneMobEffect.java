/*
 * Declares a neutral effect running no procedures. It only overrides its key string and m_6584_,
 * which returns true for all durations and amplifiers.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeMoonStoneMobEffect extends MobEffect {
	public RechargeMoonStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_moon_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
