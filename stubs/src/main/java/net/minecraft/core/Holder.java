// Stand-in for Minecraft's Holder: a value under the key it was registered with.
package net.minecraft.core;

public record Holder<T>(String key, T value) {
}
