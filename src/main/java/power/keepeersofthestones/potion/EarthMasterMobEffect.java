/*
 * Beneficial mob effect that forwards m_6385_ to the start procedure, m_6742_ to the per-entity
 * effects procedure and m_6386_ to the end procedure. Start and end also get f_19853_ and three
 * position values read from the entity at call time; the amplifier is never used.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.EarthEffectsProcedure;
import power.keepeersofthestones.procedures.EarthMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.EarthMasterEffectStartProcedure;

public class EarthMasterMobEffect extends MobEffect {
	public EarthMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.power.earth_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No super call here, so the base class's m_6385_ work is skipped and only the procedure
		// runs.
		EarthMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EarthEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The base m_6386_ runs first, then the end procedure.
		EarthMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
