// Stand-in for Minecraft's HurtByTargetGoal: kept by the target selector; the stand-in never starts it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
	}

	public HurtByTargetGoal m_26044_(Class<?>... others) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
