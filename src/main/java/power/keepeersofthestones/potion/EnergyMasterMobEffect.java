/*
 * Beneficial mob effect whose three hooks each run one procedure: m_6385_ the start procedure,
 * m_6742_ the per-entity effects procedure, m_6386_ the end procedure after the base class. Start
 * and end pass f_19853_ and the entity's position values; the amplifier is ignored in all three.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.EndEffectEnergyMasterProcedure;
import power.keepeersofthestones.procedures.EnergyEffectsProcedure;
import power.keepeersofthestones.procedures.StartEffectEnergyMasterProcedure;

public class EnergyMasterMobEffect extends MobEffect {
	public EnergyMasterMobEffect() {
		// The colour int is handed to the MobEffect constructor unchanged.
		super(MobEffectCategory.BENEFICIAL, -52);
	}

	@Override
	public String m_19481_() {
		return "effect.power.energy_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StartEffectEnergyMasterProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnergyEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Called after super.m_6386_, so the base class's handling of attributeMap has already
		// happened when the procedure runs.
		EndEffectEnergyMasterProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
