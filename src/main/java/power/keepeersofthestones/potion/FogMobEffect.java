/*
 * Neutral mob effect with only start and end hooks: m_6385_ runs the start procedure and m_6386_
 * runs the end procedure after the base class. Both pass just the entity, and there is no m_6742_
 * override.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.FogEndProcedure;
import power.keepeersofthestones.procedures.FogStartProcedure;

public class FogMobEffect extends MobEffect {
	public FogMobEffect() {
		// NEUTRAL rather than BENEFICIAL, unlike the other effects shown.
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public String m_19481_() {
		return "effect.power.fog";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FogStartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FogEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true for any duration and amplifier.
		return true;
	}
}
