/*
 * Declares a neutral effect overriding only its key and m_6584_. The latter returns true whatever
 * duration and amplifier it is given.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeOceanStoneMobEffect extends MobEffect {
	public RechargeOceanStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711783);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_ocean_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
