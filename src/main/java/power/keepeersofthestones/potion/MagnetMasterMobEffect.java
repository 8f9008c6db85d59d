/*
 * Wires a beneficial MobEffect to magnet procedures. m_6385_ hands the entity and its position
 * values to the start procedure, m_6742_ hands the entity to MagnetMasterEffectsProcedure, and
 * m_6386_ runs the superclass logic and then the end procedure. No fields are kept.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.MagnetMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.MagnetMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.MagnetMasterEffectsProcedure;

public class MagnetMasterMobEffect extends MobEffect {
	public MagnetMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65383);
	}

	@Override
	public String m_19481_() {
		return "effect.power.magnet_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No super call here, unlike m_6386_. The values passed are read at call time.
		MagnetMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded, and the amplifier is discarded.
		MagnetMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MagnetMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns a constant true, with both arguments unused.
		return true;
	}
}
