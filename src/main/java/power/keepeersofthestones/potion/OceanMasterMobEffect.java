/*
 * Ties ocean procedures to a beneficial MobEffect. m_6385_ passes the entity's f_19853_, its
 * m_20185_, m_20186_ and m_20189_ values and the entity to the start procedure. m_6742_ passes the
 * entity to OceanEffectsProcedure, and m_6386_ calls the superclass and then the end procedure.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.OceanEffectsProcedure;
import power.keepeersofthestones.procedures.OceanMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.OceanMasterEffectStartProcedure;

public class OceanMasterMobEffect extends MobEffect {
	public OceanMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711783);
	}

	@Override
	public String m_19481_() {
		return "effect.power.ocean_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike m_6386_, this does not call the superclass.
		OceanMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is discarded, so all levels behave alike.
		OceanEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		OceanMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier.
		return true;
	}
}
