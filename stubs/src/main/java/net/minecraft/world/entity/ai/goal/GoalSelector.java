// Stand-in for Minecraft's GoalSelector: runs goals by priority, a lower number taking a flag from a higher one.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_())
				stop(w);
		for (Wrapped w : goals) {
			// Any running goal with a higher number gives up its flag; Minecraft also asks whether
			// that goal can be interrupted.
			if (w.running || !w.goal.m_7684_().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > w.priority) || !w.goal.m_8036_())
				continue;
			for (Goal.Flag f : w.goal.m_7684_())
				if (locks.containsKey(f))
					stop(locks.get(f));
			w.goal.m_7684_().forEach(f -> locks.put(f, w));
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private void stop(Wrapped w) {
		w.running = false;
		w.goal.m_8041_();
		w.goal.m_7684_().forEach(f -> locks.remove(f, w));
	}
}
