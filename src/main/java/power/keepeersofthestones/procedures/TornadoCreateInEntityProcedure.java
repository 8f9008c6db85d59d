/*
 * Passes the vector (0, 1.5, 0) to the entity's m_20256_ and does nothing for a null entity.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TornadoCreateInEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 1.5, 0));
	}
}
