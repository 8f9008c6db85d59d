/*
 * Beneficial mob effect that hands each of its hooks to a procedure class: m_6385_ runs the start
 * procedure, m_6742_ the per-entity effects procedure, and m_6386_ the end procedure once the base
 * class has run. The amplifier is never forwarded, so every level behaves the same here.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.CreationMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.CreationMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.CreationMasterEffectsProcedure;

public class CreationMasterMobEffect extends MobEffect {
	public CreationMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.power.creation_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base m_6385_ is not called, so only the procedure runs; it receives f_19853_, the
		// m_20185_, m_20186_ and m_20189_ values read now, and the entity itself.
		CreationMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CreationMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CreationMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
