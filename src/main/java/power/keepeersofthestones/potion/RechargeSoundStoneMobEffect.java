/*
 * Neutral status effect with a fixed colour and the translation key
 * effect.power.recharge_sound_stone; m_6584_ returns true for every duration and amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeSoundStoneMobEffect extends MobEffect {
	public RechargeSoundStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_sound_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
