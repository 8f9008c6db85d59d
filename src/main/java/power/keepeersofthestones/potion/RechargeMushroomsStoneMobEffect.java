/*
 * Declares a neutral effect that has no hooks and passes -6750055 to its parent, as
 * RechargeMusicStoneMobEffect does. It answers true from m_6584_.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeMushroomsStoneMobEffect extends MobEffect {
	public RechargeMushroomsStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_mushrooms_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
