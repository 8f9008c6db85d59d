/*
 * Declares a neutral effect with no start, tick or end procedures. It supplies only a constant key
 * and a constant true from m_6584_.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeExplosionStoneMobEffect extends MobEffect {
	public RechargeExplosionStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737152);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_explosion_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
