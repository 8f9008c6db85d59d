/*
 * Beneficial mob effect that maps three hooks to procedures: m_6385_ to the start procedure,
 * m_6742_ to the per-entity effects procedure and m_6386_ to the end procedure after the base
 * method. Start and end pass f_19853_ and the m_20185_, m_20186_, m_20189_ values; no hook reads
 * the amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.GoldenDustEffectEndProcedure;
import power.keepeersofthestones.procedures.GoldenDustEffectStartProcedure;
import power.keepeersofthestones.procedures.GoldenDustEffectsProcedure;

public class GoldenDustMasterMobEffect extends MobEffect {
	public GoldenDustMasterMobEffect() {
		// The second constructor argument is the colour int MobEffect stores, given as written.
		super(MobEffectCategory.BENEFICIAL, -3368704);
	}

	@Override
	public String m_19481_() {
		return "effect.power.golden_dust_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GoldenDustEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GoldenDustEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GoldenDustEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every input, so duration and amplifier never matter here.
		return true;
	}
}
