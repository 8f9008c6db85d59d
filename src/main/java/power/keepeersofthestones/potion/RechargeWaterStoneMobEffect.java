/*
 * Neutral status effect with a fixed colour and the translation key
 * effect.power.recharge_water_stone; m_6584_ returns true for every duration and amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeWaterStoneMobEffect extends MobEffect {
	public RechargeWaterStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777012);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_water_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
