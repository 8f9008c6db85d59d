/*
 * Beneficial mob effect with no m_6385_ override, so the base version runs unchanged. m_6742_
 * calls the tick procedure and m_6386_ calls the end procedure after the base class; both pass
 * f_19853_, the entity's position values and the entity, and neither uses the amplifier.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.FireFlyingEndProcedure;
import power.keepeersofthestones.procedures.FireFlyingTickProcedure;

public class FlyingMobEffect extends MobEffect {
	public FlyingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.power.flying";
	}

	@Override
	public boolean m_8093_() {
		// Returns true unconditionally; no other effect shown here overrides m_8093_.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike most m_6742_ hooks shown, this one passes f_19853_ and position values as well as
		// the entity.
		FireFlyingTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FireFlyingEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
