/*
 * Beneficial mob effect that routes m_6385_ to the start procedure, m_6742_ to the per-entity
 * effects procedure and m_6386_ to the end procedure after the base class. The start and end calls
 * also pass f_19853_ and three position values read from the entity; all three hooks ignore the
 * amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.GreeneryMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.GreeneryMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.GreeneryMasterEffectsProcedure;

public class GreeneryMasterMobEffect extends MobEffect {
	public GreeneryMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382656);
	}

	@Override
	public String m_19481_() {
		return "effect.power.greenery_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GreeneryMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Receives only the entity, not the level or position.
		GreeneryMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// super.m_6386_ has already run by this point, so the base class's attributeMap work comes
		// first.
		GreeneryMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
