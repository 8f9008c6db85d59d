/*
 * Beneficial mob effect whose m_6385_, m_6742_ and m_6386_ each call one procedure: start,
 * per-entity effects and end respectively, with end following the base class. Start and end pass
 * f_19853_ and the entity's position values, m_6742_ only the entity; the amplifier is never
 * forwarded.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.GravityMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.GravityMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.GravityMasterEffectsProcedure;

public class GravityMasterMobEffect extends MobEffect {
	public GravityMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26215);
	}

	@Override
	public String m_19481_() {
		return "effect.power.gravity_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No call to super, so base m_6385_ does not run.
		GravityMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GravityMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Ordered after super.m_6386_, so the base class step always precedes the procedure.
		GravityMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
