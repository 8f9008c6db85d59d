/*
 * Declares a neutral effect whose overrides are just the constant greenery key and an m_6584_ that
 * returns true without reading its arguments.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeGreeneryStoneMobEffect extends MobEffect {
	public RechargeGreeneryStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13382656);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_greenery_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
