/*
 * Defines a beneficial effect that forwards three entity hooks to procedure classes: m_6385_ to
 * the time start procedure, m_6742_ to the per-call procedure and m_6386_ to the end procedure,
 * with the amplifier left out each time.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.TimeMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.TimeMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.TimeMasterEffectsProcedure;

public class TimeMasterEffectMobEffect extends MobEffect {
	public TimeMasterEffectMobEffect() {
		// -10092544 is passed unchanged to the parent, together with the beneficial category.
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.power.time_master_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TimeMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimeMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The end procedure only starts once the parent's m_6386_ has returned.
		super.m_6386_(entity, attributeMap, amplifier);
		TimeMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
