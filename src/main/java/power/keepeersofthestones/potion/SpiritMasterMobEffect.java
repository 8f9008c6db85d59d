/*
 * Beneficial status effect that hands its work to three procedures: the start procedure from
 * m_6385_, the effects procedure from m_6742_ and the end procedure from m_6386_. The start and
 * end procedures get the entity's level, its x, y and z position and the entity itself. The
 * effects procedure gets only the entity.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.SpiritMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.SpiritMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.SpiritMasterEffectsProcedure;

public class SpiritMasterMobEffect extends MobEffect {
	public SpiritMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16763905);
	}

	@Override
	public String m_19481_() {
		return "effect.power.spirit_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SpiritMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SpiritMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited removal runs first, so the end procedure sees the entity after the base
		// class has finished its own cleanup.
		super.m_6386_(entity, attributeMap, amplifier);
		SpiritMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True for any duration and amplifier, so m_6742_ runs on every tick while the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
