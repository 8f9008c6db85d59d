/*
 * Calls m_20301_ with zero on the given entity, skipping null entities.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;

public class VacuumToZeroProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20301_(0);
	}
}
