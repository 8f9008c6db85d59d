/*
 * Beneficial mob effect that delegates its hooks: m_6385_ calls the start procedure, m_6742_ the
 * per-entity effects procedure, and m_6386_ the end procedure after the base method. The start and
 * end calls carry f_19853_ and the m_20185_, m_20186_, m_20189_ values; no hook reads the
 * amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.ExplosionMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.ExplosionMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.ExplosionMasterEffectsProcedure;

public class ExplosionMasterMobEffect extends MobEffect {
	public ExplosionMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737152);
	}

	@Override
	public String m_19481_() {
		return "effect.power.explosion_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6385_ is not invoked, so nothing from the superclass runs on this path.
		ExplosionMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ExplosionMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ExplosionMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration or amplifier.
		return true;
	}
}
