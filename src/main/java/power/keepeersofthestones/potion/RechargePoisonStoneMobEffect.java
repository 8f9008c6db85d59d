/*
 * Declares a neutral effect with no hooks. It passes the same -10040320 as PoisonMasterMobEffect
 * and answers true from m_6584_ for any input.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargePoisonStoneMobEffect extends MobEffect {
	public RechargePoisonStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10040320);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_poison_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
