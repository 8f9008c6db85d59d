// Stand-in for Minecraft's PathNavigation: hands a destination to the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 destination;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Always true, with no path search; Minecraft returns false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		mob.m_21566_().m_6849_(x, y, z, speed);
		return true;
	}

	public boolean m_26571_() {
		return destination == null || mob.m_20182_().m_82554_(destination) < 1;
	}
}
