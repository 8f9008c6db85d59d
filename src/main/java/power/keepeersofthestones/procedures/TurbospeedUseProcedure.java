/*
 * When world.m_5776_() is false and the entity's m_21205_ stack is TURBO_SPEED, gives the vanilla
 * MobEffect f_19596_ for 200 ticks at amplifier 4. For a player it also passes the itemstack's
 * Item and 400 to m_36335_().m_41524_.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import power.keepeersofthestones.init.PowerModItems;

public class TurbospeedUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Amplifier 4 is effect level 5. The 200-tick effect lasts 10 seconds, while the value
		// passed to m_41524_ is 400 ticks, or 20 seconds.
		if (!world.m_5776_() && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PowerModItems.TURBO_SPEED.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 4, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 400);
		}
	}
}
