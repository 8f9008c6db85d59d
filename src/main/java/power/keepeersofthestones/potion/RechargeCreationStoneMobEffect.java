/*
 * Declares a neutral effect with no hooks, passing -1 to the parent constructor. It returns its
 * fixed key and answers true from m_6584_.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeCreationStoneMobEffect extends MobEffect {
	public RechargeCreationStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_creation_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
