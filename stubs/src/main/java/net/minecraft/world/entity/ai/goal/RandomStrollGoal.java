// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final double speed;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.speed = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_5448_() == null && f_25725_.m_21187_().nextInt(interval) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		Vec3 to = m_7037_();
		if (to != null)
			f_25725_.m_21573_().m_26519_(to.f_82479_, to.f_82480_, to.f_82481_, speed);
	}

	/**
	 * Any point up to 10 blocks off in x and z at the same height, unchecked; Minecraft looks for
	 * a reachable spot.
	 */
	protected Vec3 m_7037_() {
		return f_25725_.m_20182_().m_82520_(f_25725_.m_21187_().nextInt(21) - 10, 0, f_25725_.m_21187_().nextInt(21) - 10);
	}
}
