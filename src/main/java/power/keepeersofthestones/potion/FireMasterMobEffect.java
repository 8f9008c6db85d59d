/*
 * Beneficial mob effect that wires three hooks to procedures: m_6385_ to the start procedure,
 * m_6742_ to the per-entity effects procedure and m_6386_ to the end procedure after the base
 * class. Start and end pass f_19853_ plus position values; the amplifier is dropped.
 */
package power.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import power.keepeersofthestones.procedures.FireEffectsProcedure;
import power.keepeersofthestones.procedures.FireMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.FireMastereffectstartProcedure;

public class FireMasterMobEffect extends MobEffect {
	public FireMasterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1570808);
	}

	@Override
	public String m_19481_() {
		return "effect.power.fire_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the procedure runs; base m_6385_ is skipped because super is not called.
		FireMastereffectstartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FireEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The end procedure runs only after super.m_6386_ returns.
		FireMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
