/*
 * Declares a neutral effect whose only behaviour is its fixed key and an m_6584_ that answers true
 * for every duration and amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeEnergyStoneMobEffect extends MobEffect {
	public RechargeEnergyStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_energy_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
