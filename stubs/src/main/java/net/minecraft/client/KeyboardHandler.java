// Stand-in for Minecraft's KeyboardHandler.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeat) {
	}
}
