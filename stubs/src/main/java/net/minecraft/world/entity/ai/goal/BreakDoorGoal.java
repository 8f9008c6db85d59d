// Stand-in for Minecraft's BreakDoorGoal: kept by the goal selector; the stand-in never starts it.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> difficulty) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
