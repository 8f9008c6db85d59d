/*
 * A BENEFICIAL MobEffect that forwards m_6385_ to BlueFlameEffectStartProcedure, m_6742_ to
 * BlueFlameEffectsProcedure, and m_6386_ to BlueFlameEffectEndProcedure after the superclass
 * version. Start and end pass the entity's f_19853_, three values read via m_20185_, m_20186_ and
 * m_20189_, and the entity, while BlueFlameEffectsProcedure is given the entity alone. The
 * amplifier is never forwarded.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.BlueFlameEffectEndProcedure;
import power.keepeersofthestones.procedures.BlueFlameEffectStartProcedure;
import power.keepeersofthestones.procedures.BlueFlameEffectsProcedure;

public class BlueFlameMasterMobEffect extends MobEffect {
	public BlueFlameMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	@Override
	public String m_19481_() {
		return "effect.power.blue_flame_master";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Every duration and amplifier yields true; the parameters are not used.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No superclass call precedes the start procedure, which receives f_19853_, the three
		// values and the entity.
		BlueFlameEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlueFlameEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version completes before BlueFlameEffectEndProcedure, so the procedure
		// works on the entity as that call leaves it.
		super.m_6386_(entity, attributeMap, amplifier);
		BlueFlameEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
