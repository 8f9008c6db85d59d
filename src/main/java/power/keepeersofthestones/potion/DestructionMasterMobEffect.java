/*
 * Beneficial mob effect that forwards its start, per-entity and end hooks to three procedures.
 * m_6385_ and m_6386_ pass the entity's f_19853_ and its m_20185_, m_20186_ and m_20189_ values,
 * m_6742_ passes the entity alone, and the amplifier is dropped everywhere.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.DestructionMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.DestructionMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.DestructionMasterEffectsProcedure;

public class DestructionMasterMobEffect extends MobEffect {
	public DestructionMasterMobEffect() {
		// The int after the category is the packed colour value the MobEffect constructor takes,
		// passed as written.
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.power.destruction_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DestructionMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed, so the procedure must read any world or position data from
		// it.
		DestructionMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DestructionMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Constant true: duration and amplifier are both ignored.
		return true;
	}
}
