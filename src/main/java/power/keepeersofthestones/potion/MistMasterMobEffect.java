/*
 * Pairs a beneficial MobEffect with mist procedures. m_6385_ triggers the start procedure with the
 * entity's f_19853_ and position values, m_6742_ triggers MistMasterEffectsProcedure, and m_6386_
 * runs the superclass and then the end procedure. The class holds no fields.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.MistMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.MistMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.MistMasterEffectsProcedure;

public class MistMasterMobEffect extends MobEffect {
	public MistMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434778);
	}

	@Override
	public String m_19481_() {
		return "effect.power.mist_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass is not called here, so only the start procedure acts.
		MistMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, and every level gives the same call.
		MistMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MistMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any argument values.
		return true;
	}
}
