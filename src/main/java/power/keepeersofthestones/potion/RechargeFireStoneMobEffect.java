/*
 * Declares a neutral effect that hooks nothing on the entity. It returns the fixed fire-stone key
 * and answers true from m_6584_ for all inputs.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeFireStoneMobEffect extends MobEffect {
	public RechargeFireStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1570808);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_fire_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
