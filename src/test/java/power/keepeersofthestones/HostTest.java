/*
 * Base for the host tests: a fresh Launcher host per test, plus helpers that read the host
 * player's capability variables, effects by id and inventory contents.
 */
package power.keepeersofthestones;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.network.PowerModVariables;
import standin.Launcher;

abstract class HostTest {
	Launcher host;

	@BeforeEach
	void start() throws Exception {
		host = Launcher.start();
	}

	PowerModVariables.PlayerVariables vars() {
		// Returns null when the player lacks the capability.
		return host.player().getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	MobEffectInstance effect(String id) {
		return host.player().m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id)));
	}

	boolean has(String id) {
		return effect(id) != null;
	}

	List<ItemStack> items() {
		// Indexes 0 to 40 cover the player inventory's 41 slots; empty stacks are dropped.
		return IntStream.range(0, 41).mapToObj(i -> host.player().m_150109_().m_8020_(i)).filter(s -> !s.m_41619_()).toList();
	}

	void select(String id) {
		// Checks the nine hotbar slots and sends slot i for each match, so with duplicates the
		// last match ends up selected.
		for (int i = 0; i < 9; i++)
			if (String.valueOf(host.player().m_150109_().m_8020_(i).m_41720_().getRegistryName()).equals(id))
				host.run("slot " + i);
	}

	int count(String id) {
		// Adds up stack sizes across all slots, so split stacks of one item are counted together.
		return items().stream().filter(s -> s.m_41720_().getRegistryName().toString().equals(id)).mapToInt(ItemStack::m_41613_).sum();
	}
}
