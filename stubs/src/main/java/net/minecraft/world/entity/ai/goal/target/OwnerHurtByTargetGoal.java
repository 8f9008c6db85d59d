// Stand-in for Minecraft's OwnerHurtByTargetGoal: a tamed mob targets whatever hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tamable;

	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		super(tamable);
		this.tamable = tamable;
	}

	@Override
	public boolean m_8036_() {
		found = tamable.m_21824_() ? tamable.m_21826_().m_21188_() : null;
		return found != null && found.m_6084_() && found != tamable.m_5448_();
	}
}
