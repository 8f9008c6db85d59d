/*
 * Declares a neutral effect without start, tick or end hooks. It passes -26266 to its parent, as
 * RechargeAmberStoneMobEffect does, and returns true from m_6584_.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeAnimalsStoneMobEffect extends MobEffect {
	public RechargeAnimalsStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26266);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_animals_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
