/*
 * Declares a neutral effect that does nothing to the entity itself. It returns a fixed key and
 * true from m_6584_ for every input.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeGravityStoneMobEffect extends MobEffect {
	public RechargeGravityStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26215);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_gravity_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
