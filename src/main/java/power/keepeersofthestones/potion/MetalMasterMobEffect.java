/*
 * Joins a beneficial MobEffect to metal procedures. m_6385_ calls the start procedure with the
 * entity and its position values, m_6742_ calls MetalMasterEffectsProcedure with the entity, and
 * m_6386_ calls the superclass and then the end procedure. The class has no fields.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.MetalMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.MetalMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.MetalMasterEffectsProcedure;

public class MetalMasterMobEffect extends MobEffect {
	public MetalMasterMobEffect() {
		// MercuryMasterMobEffect uses the same constant.
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.power.metal_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MetalMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so the result does not depend on the effect level.
		MetalMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MetalMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
