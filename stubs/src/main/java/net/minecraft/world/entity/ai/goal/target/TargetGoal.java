// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's target and keeps it while it lives.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity found;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8045_() {
		// No follow-range drop here, unlike the game.
		return f_26135_.m_5448_() != null && f_26135_.m_5448_().m_6084_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(found);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
