/*
 * Links a beneficial MobEffect to three procedures: m_6385_ runs the start procedure, m_6742_ runs
 * LightMasterEffectsProcedure, and m_6386_ runs the superclass logic and then the end procedure.
 * No state is kept in this class.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.LightMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.LightMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.LightMasterEffectsProcedure;

public class LightMasterMobEffect extends MobEffect {
	public LightMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	@Override
	public String m_19481_() {
		return "effect.power.light_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		LightMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the thirteen other effects alongside it, this procedure also receives
		// entity.f_19853_. The amplifier is dropped here, so every level behaves alike.
		LightMasterEffectsProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs first, so the end procedure sees the entity after that work is done.
		super.m_6386_(entity, attributeMap, amplifier);
		LightMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier.
		return true;
	}
}
