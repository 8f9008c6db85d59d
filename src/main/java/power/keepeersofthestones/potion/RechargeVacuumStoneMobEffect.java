/*
 * Neutral status effect with a fixed colour and the translation key
 * effect.power.recharge_vacuum_stone; m_6584_ returns true for every duration and amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeVacuumStoneMobEffect extends MobEffect {
	public RechargeVacuumStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751053);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_vacuum_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
