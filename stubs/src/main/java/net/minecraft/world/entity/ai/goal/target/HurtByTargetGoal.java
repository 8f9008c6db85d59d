// Stand-in for Minecraft's HurtByTargetGoal: targets whatever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {
		super(mob);
	}

	/**
	 * Alerts no one, unlike the game.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... alertOthers) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		found = f_26135_.m_21188_();
		return found != null && found.m_6084_() && found != f_26135_.m_5448_();
	}
}
