/*
 * Beneficial mob effect that sends m_6385_ to the start procedure, m_6742_ to the per-entity
 * effects procedure and m_6386_ to the end procedure once the base class has run. Start and end
 * pass f_19853_ and three position values taken from the entity; the amplifier goes nowhere.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.FormMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.FormMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.FormMasterEffectsProcedure;

public class FormMasterMobEffect extends MobEffect {
	public FormMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407770);
	}

	@Override
	public String m_19481_() {
		return "effect.power.form_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base m_6385_ is bypassed; only the procedure runs.
		FormMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FormMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super.m_6386_, keeping the base class step first.
		FormMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
