/*
 * Routes a beneficial MobEffect's three hooks to mushroom procedures. m_6385_ starts the effect,
 * m_6742_ repeats MushroomsMasterEffectsProcedure on the entity, and m_6386_ finishes by running
 * the superclass and then the end procedure. No fields are kept here.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.MushroomsMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.MushroomsMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.MushroomsMasterEffectsProcedure;

public class MushroomsMasterMobEffect extends MobEffect {
	public MushroomsMasterMobEffect() {
		// MusicMasterMobEffect passes the same constant to the superclass.
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.power.mushrooms_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass is skipped here, and position values are read at the moment of the call.
		MushroomsMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored.
		MushroomsMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MushroomsMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true unconditionally.
		return true;
	}
}
