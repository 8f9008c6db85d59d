/*
 * Defines a beneficial effect that connects its start, per-call and end hooks to the three tornado
 * procedure classes. Each hook passes the entity but not the amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.TornadoMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.TornadoMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.TornadoMasterEffectsProcedure;

public class TornadoMasterMobEffect extends MobEffect {
	public TornadoMasterMobEffect() {
		// -10066432 goes to the parent constructor unchanged, with the beneficial category.
		super(MobEffectCategory.BENEFICIAL, -10066432);
	}

	@Override
	public String m_19481_() {
		return "effect.power.tornado_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TornadoMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TornadoMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's m_6386_ runs before the tornado end procedure is called.
		super.m_6386_(entity, attributeMap, amplifier);
		TornadoMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
