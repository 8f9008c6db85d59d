/*
 * Routes a beneficial MobEffect to music procedures. A start procedure runs from m_6385_,
 * MusicMasterEffectsProcedure from m_6742_, and an end procedure from m_6386_ once the superclass
 * has run. The class keeps no state between calls.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.MusicMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.MusicMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.MusicMasterEffectsProcedure;

public class MusicMasterMobEffect extends MobEffect {
	public MusicMasterMobEffect() {
		// MushroomsMasterMobEffect uses this same constant.
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.power.music_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No superclass call is made, so the start procedure alone handles this step.
		MusicMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity reaches the procedure; the amplifier is dropped.
		MusicMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MusicMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every input.
		return true;
	}
}
