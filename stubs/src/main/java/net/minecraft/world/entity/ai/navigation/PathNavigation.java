// Stand-in for Minecraft's PathNavigation: hands a destination to the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		mob.m_21566_().m_6849_(x, y, z, speed);
		return true;
	}

	public boolean m_26571_() {
		return !mob.m_21566_().m_24995_();
	}
}
