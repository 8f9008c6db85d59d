// Stand-in for Minecraft's Commands: runs the commands the mod and the launcher issue (give, effect, summon, setblock, tp, kill, time set and add, weather, placefeature).
package net.minecraft.commands;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Log;

public class Commands {
	/**
	 * Errors throw exceptions here, while Minecraft's command handling reports the failure to the
	 * source and returns 0.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		String cmd = command.startsWith("/") ? command.substring(1) : command;
		Log.out("command /" + cmd);
		String[] a = cmd.trim().split("\\s+");
		Entity self = source.m_81373_();
		ServerLevel level = (ServerLevel) self.f_19853_;
		MinecraftServer server = level.m_7654_();
		switch (a[0]) {
			case "give" -> {
				int brace = a[2].indexOf('{');
				Item item = lookup(ForgeRegistries.ITEMS, brace < 0 ? a[2] : a[2].substring(0, brace), "item");
				for (Entity e : targets(source, a[1])) {
					ItemStack stack = new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1);
					stack.nbt = brace < 0 ? null : a[2].substring(brace);
					ItemHandlerHelper.giveItemToPlayer((Player) e, stack);
				}
			}
			case "effect" -> {
				List<Entity> targets = targets(source, a[2]);
				MobEffect effect = a.length > 3 ? lookup(ForgeRegistries.MOB_EFFECTS, a[3], "effect") : null;
				for (Entity e : targets) {
					if (!(e instanceof LivingEntity living))
						continue;
					if (a[1].equals("give"))
						living.m_7292_(new MobEffectInstance(effect, 20 * (a.length > 4 ? Integer.parseInt(a[4]) : 30), a.length > 5 ? Integer.parseInt(a[5]) : 0));
					else if (effect == null)
						living.m_21219_();
					else
						living.m_21195_(effect);
				}
			}
			case "summon" -> {
				Entity e = lookup(ForgeRegistries.ENTITIES, a[1], "entity").m_20615_(level);
				if (e == null)
					throw new IllegalArgumentException("Unable to summon entity " + a[1]);
				e.m_6034_(coord(a, 2, self.m_20185_(), true), coord(a, 3, self.m_20186_(), false), coord(a, 4, self.m_20189_(), true));
				level.m_7967_(e);
				Log.out("summoned " + e);
			}
			case "setblock" -> level.m_7731_(new BlockPos(coord(a, 1, self.m_20185_(), true), coord(a, 2, self.m_20186_(), false), coord(a, 3, self.m_20189_(), true)),
					lookup(ForgeRegistries.BLOCKS, a[4], "block").m_49966_(), 3);
			case "tp" -> {
				boolean noTarget = a.length == 4;
				for (Entity e : noTarget ? List.of(self) : targets(source, a[1]))
					e.m_6034_(coord(a, noTarget ? 1 : 2, self.m_20185_(), true), coord(a, noTarget ? 2 : 3, self.m_20186_(), false), coord(a, noTarget ? 3 : 4, self.m_20189_(), true));
			}
			case "kill" -> targets(source, a.length > 1 ? a[1] : "@s").forEach(e -> {
				if (!e.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE))
					e.m_146870_();
			});
			case "time" -> {
				long time = switch (a[2]) {
					case "day" -> 1000;
					case "noon" -> 6000;
					case "night" -> 13000;
					case "midnight" -> 18000;
					default -> Long.parseLong(a[2]);
				};
				server.m_129785_().forEach(l -> l.m_8615_(a[1].equals("add") ? l.m_46468_() + time : time));
			}
			// Duration arguments are ignored and clear weather sets 0 clear ticks; Minecraft uses
			// the given duration, 6000 by default, including as the clear time.
			case "weather" -> level.m_8606_(0, 6000, !a[1].equals("clear"), a[1].equals("thunder"));
			case "placefeature" -> {
				ConfiguredFeature<?, ?> feature = FeatureUtils.CONFIGURED.m_7745_(new ResourceLocation(a[1]));
				if (feature == null)
					throw new IllegalArgumentException("Unknown feature: " + a[1]);
				if (!feature.place(level, new Random(), new BlockPos(coord(a, 2, self.m_20185_(), true), coord(a, 3, self.m_20186_(), false), coord(a, 4, self.m_20189_(), true))))
					throw new IllegalStateException("Failed to place feature " + a[1]);
			}
			default -> throw new IllegalArgumentException("Unknown command: " + a[0]);
		}
		return 1;
	}

	private static <T extends net.minecraftforge.registries.ForgeRegistryEntry<T>> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + what + ": " + id);
		return value;
	}

	private static double coord(String[] a, int i, double origin, boolean center) {
		if (a.length <= i)
			return origin;
		if (a[i].startsWith("~"))
			return origin + (a[i].length() > 1 ? Double.parseDouble(a[i].substring(1)) : 0);
		return a[i].contains(".") || !center ? Double.parseDouble(a[i]) : Integer.parseInt(a[i]) + 0.5;
	}

	private static List<Entity> targets(CommandSourceStack source, String selector) {
		ServerLevel level = (ServerLevel) source.m_81373_().f_19853_;
		return switch (selector) {
			case "@s" -> List.of(source.m_81373_());
			// @p gives every player here, unlike Minecraft, which picks only the nearest one.
			case "@p", "@a" -> List.copyOf(level.m_7654_().players);
			case "@e" -> List.copyOf(level.entities());
			default -> throw new IllegalArgumentException("Unknown target: " + selector);
		};
	}
}
