/*
 * Gives a beneficial MobEffect start and end procedures of its own. Its repeated m_6742_ call goes
 * to DestructionMasterEffectsProcedure instead of a procedure named after this effect. m_6386_
 * runs the superclass logic before the end procedure, and the class keeps no state.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.DestructionMasterEffectsProcedure;
import power.keepeersofthestones.procedures.MergeBalanceEffectEndProcedure;
import power.keepeersofthestones.procedures.MergeBalanceEffectStartProcedure;

public class MergeBalanceMobEffect extends MobEffect {
	public MergeBalanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.power.merge_balance";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No superclass call is made here. The position values are read from the entity at the
		// moment of the call.
		MergeBalanceEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Any change to DestructionMasterEffectsProcedure also changes this effect's repeated
		// behavior. The amplifier is not passed on.
		DestructionMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MergeBalanceEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true unconditionally.
		return true;
	}
}
