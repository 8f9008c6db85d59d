// Stand-in for Minecraft's MoveControl: steps the mob straight toward the wanted position.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected Operation f_24981_ = Operation.WAIT;
	protected Attribute speedAttribute = Attributes.f_22279_;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	/**
	 * Moves the position straight toward the point by speed times the attribute each tick,
	 * snapping on when closer; Minecraft turns the mob and sets its walking speed instead.
	 */
	public void m_8126_() {
		if (f_24981_ != Operation.MOVE_TO)
			return;
		double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz), step = f_24978_ * f_24974_.m_21133_(speedAttribute);
		if (dist <= step) {
			f_24974_.m_6034_(f_24975_, f_24976_, f_24977_);
			f_24981_ = Operation.WAIT;
		} else {
			f_24974_.m_6034_(f_24974_.m_20185_() + dx / dist * step, f_24974_.m_20186_() + dy / dist * step, f_24974_.m_20189_() + dz / dist * step);
		}
	}

	protected float m_24991_(float from, float to, float max) {
		float d = to - from;
		while (d < -180)
			d += 360;
		while (d >= 180)
			d -= 360;
		return from + Math.max(-max, Math.min(max, d));
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
