// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored here; Minecraft uses both.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_5448_() != null)
			return false;
		// Searches every tick at full range up and down; Minecraft checks about one tick in ten
		// and only 4 blocks vertically.
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		found = f_26135_.f_19853_.m_6443_(targetType, f_26135_.m_142469_().m_82400_(range), e -> e != f_26135_ && e.m_6084_() && !(e instanceof Player p && p.m_150110_().f_35937_))
				.stream().min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return found != null;
	}
}
