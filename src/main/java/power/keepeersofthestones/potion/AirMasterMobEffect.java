/*
 * A BENEFICIAL MobEffect whose three hooks delegate to procedures: m_6385_ to
 * AirMasterEffectStartProcedure, m_6742_ to AirEffectsProcedure, and m_6386_ to
 * AirMasterEffectEndProcedure once the superclass has run. Start and end pass the entity's
 * f_19853_, three values from m_20185_, m_20186_ and m_20189_, and the entity; AirEffectsProcedure
 * receives the entity alone. The amplifier goes to no procedure.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.AirEffectsProcedure;
import power.keepeersofthestones.procedures.AirMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.AirMasterEffectStartProcedure;

public class AirMasterMobEffect extends MobEffect {
	public AirMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public String m_19481_() {
		return "effect.power.air_master";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The result is true for every duration and amplifier pair.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No superclass call is made before the start procedure, in contrast to the end hook
		// below.
		AirMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AirEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling the superclass first fixes the order: superclass work, then
		// AirMasterEffectEndProcedure with values read after it.
		super.m_6386_(entity, attributeMap, amplifier);
		AirMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
