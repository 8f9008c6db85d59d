/*
 * A BENEFICIAL MobEffect whose m_6385_, m_6742_ and m_6386_ hooks call
 * BloodMasterEffectStartProcedure, BloodEffectsProcedure and BloodMasterEffectEndProcedure. Start
 * and end pass f_19853_, three values from m_20185_, m_20186_ and m_20189_, and the entity, and
 * the end hook lets the superclass run first. BloodEffectsProcedure receives only the entity, and
 * no procedure receives the amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.BloodEffectsProcedure;
import power.keepeersofthestones.procedures.BloodMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.BloodMasterEffectStartProcedure;

public class BloodMasterMobEffect extends MobEffect {
	public BloodMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.power.blood_master";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True is returned whatever duration or amplifier is passed.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike the end hook, this one never calls the superclass; it passes f_19853_, the three
		// values and the entity.
		BloodMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass goes first and the procedure second, so values read from the entity come
		// after the superclass call.
		super.m_6386_(entity, attributeMap, amplifier);
		BloodMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
