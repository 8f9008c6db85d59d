/*
 * Declares a neutral effect carrying no procedure calls. Its two overrides return the fixed
 * recharge key and true for every duration and amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeBlueFlameStoneMobEffect extends MobEffect {
	public RechargeBlueFlameStoneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737793);
	}

	@Override
	public String m_19481_() {
		return "effect.power.recharge_blue_flame_stone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
