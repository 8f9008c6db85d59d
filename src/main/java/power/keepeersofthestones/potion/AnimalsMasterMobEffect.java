/*
 * A BENEFICIAL MobEffect that delegates to three procedures: m_6385_ to
 * AnimalsMasterEffectStartProcedure, m_6742_ to AnimalsEffectsProcedure, and m_6386_ to
 * AnimalsMasterEffectEndProcedure after the superclass. Start and end get the entity's f_19853_,
 * three values from m_20185_, m_20186_ and m_20189_, and the entity; AnimalsEffectsProcedure gets
 * the entity only. The amplifier is dropped at every hook.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.AnimalsEffectsProcedure;
import power.keepeersofthestones.procedures.AnimalsMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.AnimalsMasterEffectStartProcedure;

public class AnimalsMasterMobEffect extends MobEffect {
	public AnimalsMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26266);
	}

	@Override
	public String m_19481_() {
		return "effect.power.animals_master";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, since neither is read.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the procedure runs here, with no superclass call, unlike m_6386_.
		AnimalsMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AnimalsEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The ordering is superclass first, then the end procedure, so the procedure reads the
		// entity after that call.
		super.m_6386_(entity, attributeMap, amplifier);
		AnimalsMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
