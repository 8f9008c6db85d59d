/*
 * Declares a neutral effect that runs no procedures. m_19481_ returns a fixed string, and m_6584_
 * returns true regardless of its two arguments.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeCrystalStoneMobEffect extends MobEffect {
	public RechargeCrystalStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407719);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_crystal_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
