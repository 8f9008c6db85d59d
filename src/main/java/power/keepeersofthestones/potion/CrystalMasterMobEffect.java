/*
 * Beneficial mob effect whose hooks m_6385_, m_6742_ and m_6386_ each call one procedure. The
 * start and end calls pass the entity with its f_19853_ and position values, while m_6742_ passes
 * only the entity; no amplifier reaches any procedure.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.CrystalEffectsProcedure;
import power.keepeersofthestones.procedures.CrystalMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.CrystalMasterEffectStartProcedure;

public class CrystalMasterMobEffect extends MobEffect {
	public CrystalMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407719);
	}

	@Override
	public String m_19481_() {
		return "effect.power.crystal_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CrystalMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CrystalEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// super.m_6386_ runs before the end procedure, so the base class finishes its work on
		// attributeMap first; swapping the two lines changes that order.
		CrystalMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so neither value can switch this check
		// off.
		return true;
	}
}
