// Stand-in for Minecraft's LocalPlayer: the client's player; closing its container closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		// Closes the first server player's menu directly, where Minecraft sends a packet.
		Minecraft.m_91087_().m_91092_().players.get(0).m_6915_();
	}
}
