/*
 * Casts the sun regeneration spell from sourceentity onto another entity. Gating is done through a
 * recharge_spell_sun capability flag plus a self-unregistering server-tick timer.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.network.PowerModVariables;

public class SunRegenOnOtherProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Here the held item is checked on the source, not the target, and there is no m_5776_
		// check, unlike the self-cast variant.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PowerModItems.SUN_REGENERATION.get())) {
			// The m_36335_ call with 400 runs before the recharge check, so it is applied even
			// when the spell is still recharging and no effect is given.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 400);
			// With no capability on the source, orElse yields a default PlayerVariables whose flag
			// is false, so the effect is applied.
			if (!(sourceentity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).recharge_spell_sun) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
			}
			{
				// The flag is set to true on every call, including calls made while it was already
				// true.
				boolean _setval = (true);
				sourceentity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recharge_spell_sun = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// RechargeDelay is a local class that captures sourceentity from the enclosing call.
			// Each instance is registered on the Forge event bus until it fires once.
			class RechargeDelay {
				private int ticks = 0;
				/**
				 * waitTicks is a float, compared against the int tick counter.
				 */
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					this.world = world;
					MinecraftForge.EVENT_BUS.register(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick rather than
					// two. For example, waitTicks 400 fires on the 400th END tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Unregistering first stops further tick events from calling run again.
					// Overlapping casts each start their own timer, so the earliest one to finish
					// clears the flag for all of them.
					MinecraftForge.EVENT_BUS.unregister(this);
					boolean _setval = (false);
					sourceentity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.recharge_spell_sun = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			(new RechargeDelay()).start(world, 400);
		}
	}
}
