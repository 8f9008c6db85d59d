// Stand-in for Minecraft's OwnerHurtTargetGoal: a tamed mob targets whatever its owner last hit.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tamable;

	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable);
		this.tamable = tamable;
	}

	@Override
	public boolean m_8036_() {
		found = tamable.m_21824_() ? tamable.m_21826_().m_21214_() : null;
		return found != null && found.m_6084_() && found != tamable.m_5448_();
	}
}
