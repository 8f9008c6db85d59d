/*
 * Defines a beneficial effect whose start, per-call and end hooks call the matching water
 * procedure classes. Each passes the entity and drops the amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.WaterMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.WaterMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.WaterMasterEffectsProcedure;

public class WaterMasterMobEffect extends MobEffect {
	public WaterMasterMobEffect() {
		// -16777012 is passed unchanged to the parent with the beneficial category.
		super(MobEffectCategory.BENEFICIAL, -16777012);
	}

	@Override
	public String m_19481_() {
		return "effect.power.water_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		WaterMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WaterMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's m_6386_ runs before the water end procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		WaterMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
