// Stand-in for Minecraft's GameRules: a level's rules, each made from its key's default on first use.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<IntegerValue> f_46143_ = new Key<>("randomTickSpeed", () -> new IntegerValue(3));
	private final Map<Key<?>, Object> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.factory().get());
	}

	public record Key<T>(String id, Supplier<T> factory) {
	}

	public static class IntegerValue {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public int m_46288_() {
			return value;
		}

		/**
		 * The server argument is ignored here, while the game's rule uses it to announce the
		 * change.
		 */
		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
		}
	}
}
