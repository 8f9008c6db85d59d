// Stand-in for Minecraft's FollowOwnerGoal: kept by the goal selector; the stand-in never starts it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
