/*
 * Applies three vanilla effects, f_19607_, f_19605_ and f_19600_, to a living entity, each with
 * duration 20, amplifier 0 and both boolean flags false.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SunMasterEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A duration of 20 ticks makes each effect lapse after one second unless this method runs
		// again before then. Non-living entities are skipped.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
	}
}
