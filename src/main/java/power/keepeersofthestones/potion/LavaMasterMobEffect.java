/*
 * Binds one beneficial MobEffect to three procedures: m_6385_ calls the start procedure, m_6742_
 * calls LavaEffectsProcedure with the entity alone, and m_6386_ calls the end procedure after the
 * superclass version. The class holds no fields, so any state lives in the entity or the
 * procedures.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.LavaEffectsProcedure;
import power.keepeersofthestones.procedures.LavaMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.LavaMasterEffectStartProcedure;

public class LavaMasterMobEffect extends MobEffect {
	public LavaMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.power.lava_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// There is no superclass call here, unlike m_6386_. The entity's f_19853_ and its
		// m_20185_, m_20186_ and m_20189_ values are read fresh at each call.
		LavaMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LavaEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		LavaMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, including zero or negative ones, because
		// neither argument is read.
		return true;
	}
}
