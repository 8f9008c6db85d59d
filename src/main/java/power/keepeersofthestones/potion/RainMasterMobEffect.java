/*
 * Defines a beneficial effect that routes m_6385_, m_6742_ and m_6386_ to the rain start, per-call
 * and end procedures. Each passes the entity and drops the amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.RainMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.RainMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.RainMasterEffectsProcedure;

public class RainMasterMobEffect extends MobEffect {
	public RainMasterMobEffect() {
		// -16737844 is also the value that RechargeRainStoneMobEffect passes to its parent.
		super(MobEffectCategory.BENEFICIAL, -16737844);
	}

	@Override
	public String m_19481_() {
		return "effect.power.rain_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		RainMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RainMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's handling runs before the end procedure, and the order of these two calls is
		// kept in every master effect shown.
		super.m_6386_(entity, attributeMap, amplifier);
		RainMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
