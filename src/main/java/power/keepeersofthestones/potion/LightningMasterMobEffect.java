/*
 * Connects a beneficial MobEffect to lightning procedures. m_6385_ sends the entity's f_19853_,
 * its m_20185_, m_20186_ and m_20189_ values and the entity itself to the start procedure, and
 * m_6742_ sends only the entity to LightningEffectsProcedure. m_6386_ chains the superclass and
 * then the end procedure.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.LightningEffectsProcedure;
import power.keepeersofthestones.procedures.LightningMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.LightningMasterEffectStartProcedure;

public class LightningMasterMobEffect extends MobEffect {
	public LightningMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65281);
	}

	@Override
	public String m_19481_() {
		return "effect.power.lightning_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version is not called, so the start procedure alone decides what happens
		// here.
		LightningMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect gives the same call.
		LightningEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		LightningMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every input, since neither argument is read.
		return true;
	}
}
