// Stand-in for Minecraft's NearestAttackableTargetGoal: kept by the target selector; the stand-in never starts it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> target, boolean mustSee, boolean mustReach) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
