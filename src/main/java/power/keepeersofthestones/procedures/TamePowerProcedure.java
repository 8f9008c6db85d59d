/*
 * Lets a player holding the TAMER item make a tamable animal theirs.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import power.keepeersofthestones.init.PowerModItems;

public class TamePowerProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// There is no m_5776_ check here; the gate is only the source's m_21205_ stack.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PowerModItems.TAMER.get())) {
			// The m_36335_ call with 400 is applied as soon as the item matches, even if the
			// target cannot be tamed.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 400);
			// Targets for which m_21824_ is already true are skipped, so ownership is not
			// reassigned.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner && !_toTame.m_21824_()) {
				_toTame.m_21828_(_owner);
				// Byte 7 is broadcast only when the world is a Level.
				if (world instanceof Level _level)
					_level.m_7605_(_toTame, (byte) 7);
			}
		}
	}
}
