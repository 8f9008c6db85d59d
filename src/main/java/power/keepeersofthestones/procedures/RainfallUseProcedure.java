/*
 * Switches the weather to rain through a server command when the rainfall item is used from the
 * main hand, then puts the used item on cooldown.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import power.keepeersofthestones.init.PowerModItems;

public class RainfallUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The client-side check keeps the command and the cooldown to the server, so they happen
		// once per use.
		if (!world.m_5776_() && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PowerModItems.RAINFALL.get())) {
			// The command source comes from the entity, with its output suppressed and permission
			// level 4, so the player's own permission level does not matter.
			if (entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "weather rain");
			// 400 ticks is 20 seconds. The cooldown goes on the item of the passed itemstack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 400);
		}
	}
}
