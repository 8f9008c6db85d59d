/*
 * Fires a short hitscan along the user's view and applies m_20254_(5) to the first living entity
 * found. It acts only when the level's m_5776_ check is false and the user's m_21205_ stack is the
 * sun ray. It then registers the item with m_36335_ using 400.
 */
package power.keepeersofthestones.procedures;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import power.keepeersofthestones.init.PowerModItems;

public class SunRayUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_() && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PowerModItems.SUN_RAY.get())) {
			// The ray samples 16 points, i = 1..16, spaced along the m_20154_ vector scaled by i
			// from the m_20299_(1f) point. For example, at i = 4 the point lies four vector
			// lengths ahead. A box around each point, grown by m_82400_(0.5), is searched,
			// excluding the user. The first non-empty sample wins and the loop breaks, so at most
			// one entity is hit.
			for (int i = 1; i <= 16; i++) {
				Vec3 _pos = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i));
				List<LivingEntity> _hit = world.m_6443_(LivingEntity.class, new AABB(_pos, _pos).m_82400_(0.5), e -> e != entity);
				if (!_hit.isEmpty()) {
					// get(0) takes whichever entity the search lists first. Within one sample box
					// this need not be the nearest.
					_hit.get(0).m_20254_(5);
					break;
				}
			}
			// The cooldown is applied whether or not anything was hit.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 400);
		}
	}
}
