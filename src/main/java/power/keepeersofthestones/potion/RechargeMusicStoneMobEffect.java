/*
 * Declares a neutral effect with no entity hooks. It shares -6750055 with
 * RechargeMushroomsStoneMobEffect and returns a fixed key and true from m_6584_.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeMusicStoneMobEffect extends MobEffect {
	public RechargeMusicStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_music_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
