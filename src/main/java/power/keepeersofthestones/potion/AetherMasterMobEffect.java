/*
 * A BENEFICIAL MobEffect that sends its m_6385_, m_6742_ and m_6386_ hooks to the AetherMaster
 * start, per-call and end procedures. The start and end procedures get the entity's f_19853_,
 * three values from m_20185_, m_20186_ and m_20189_, and the entity itself, while the m_6742_
 * procedure gets only the entity. The amplifier is never forwarded.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.AetherMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.AetherMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.AetherMasterEffectsProcedure;

public class AetherMasterMobEffect extends MobEffect {
	public AetherMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724839);
	}

	@Override
	public String m_19481_() {
		return "effect.power.aether_master";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True is returned for any duration and amplifier, as neither parameter is consulted.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version is not called here; the procedure receives f_19853_, the three
		// values read now, and the entity.
		AetherMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AetherMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass cleanup comes first and the end procedure second, so the values it reads from
		// the entity reflect the state after that call.
		super.m_6386_(entity, attributeMap, amplifier);
		AetherMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
