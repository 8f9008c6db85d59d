// Stand-in for Minecraft's HurtByTargetGoal: targets the entity that last hurt the mob, optionally alerting mobs of its kind nearby.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private boolean alertOthers;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	public HurtByTargetGoal m_26044_(Class<?>... exceptions) {
		alertOthers = true;
		return this;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21188_() != null && mob.m_21188_().m_6084_() && mob.m_21188_() != mob.m_5448_();
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = mob.m_21188_();
		mob.m_6710_(attacker);
		if (alertOthers)
			mob.f_19853_.m_6443_(mob.getClass(), mob.m_142469_().m_82400_(mob.m_21133_(Attributes.f_22277_)), m -> m != mob && m.m_5448_() == null).forEach(m -> m.m_6710_(attacker));
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}
}
