/*
 * A BENEFICIAL MobEffect that routes its start hook m_6385_, its m_6742_ hook and its end hook
 * m_6386_ to the AmberMaster procedures. Start and end pass the entity's f_19853_, three values
 * from m_20185_, m_20186_ and m_20189_, and the entity, and the end hook runs the superclass
 * version first. The m_6742_ procedure receives only the entity, and the amplifier reaches none of
 * them.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.AmberMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.AmberMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.AmberMasterEffectsProcedure;

public class AmberMasterMobEffect extends MobEffect {
	public AmberMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26266);
	}

	@Override
	public String m_19481_() {
		return "effect.power.amber_master";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored, so true is returned in every case.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version is skipped here; the procedure gets the level field, the three
		// values and the entity.
		AmberMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AmberMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs ahead of the end procedure, so that procedure acts on the entity
		// after superclass handling.
		super.m_6386_(entity, attributeMap, amplifier);
		AmberMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
