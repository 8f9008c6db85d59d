/*
 * Beneficial mob effect with only start and end hooks: m_6385_ runs the start procedure and
 * m_6386_ runs the end procedure after the base class. Both pass the entity alone, and without an
 * m_6742_ override nothing runs for it between those two calls.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.InvincibilityEffectEndProcedure;
import power.keepeersofthestones.procedures.InvincibilityEffectStartProcedure;

public class InvincibilityMobEffect extends MobEffect {
	public InvincibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.power.invincibility";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Skips base m_6385_ and passes only the entity, no level or position.
		InvincibilityEffectStartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super.m_6386_, so the base class step comes first.
		InvincibilityEffectEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
