/*
 * A MobEffect in the NEUTRAL category that hands its three hooks to procedures. m_6385_ goes to
 * AccelerationTimeStartProcedure, m_6742_ to AccelerationTimeTickEffectProcedure, and m_6386_ to
 * AccelerationTimeEndProcedure after the superclass version. The start and end procedures receive
 * only the entity's f_19853_, while the m_6742_ procedure also gets three values read through
 * m_20185_, m_20186_ and m_20189_; no procedure receives the amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.AccelerationTimeEndProcedure;
import power.keepeersofthestones.procedures.AccelerationTimeStartProcedure;
import power.keepeersofthestones.procedures.AccelerationTimeTickEffectProcedure;

public class AccelerationTimeEffectMobEffect extends MobEffect {
	public AccelerationTimeEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13395712);
	}

	@Override
	public String m_19481_() {
		return "effect.power.acceleration_time_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier; neither argument is read, so the answer
		// never changes over the effect's lifetime.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike m_6386_, this does not call the superclass version, and only f_19853_ reaches the
		// procedure, so the procedure is not told which entity carries the effect.
		AccelerationTimeStartProcedure.execute(entity.f_19853_);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AccelerationTimeTickEffectProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs before the end procedure, so the procedure sees whatever state that
		// call leaves.
		super.m_6386_(entity, attributeMap, amplifier);
		AccelerationTimeEndProcedure.execute(entity.f_19853_);
	}
}
