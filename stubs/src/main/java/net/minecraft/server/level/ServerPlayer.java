// Stand-in for Minecraft's ServerPlayer: the player on the server, who respawns when killed.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	@Override
	protected void die(DamageSource source) {
		super.die(source);
		// Respawns at once here, unlike Minecraft, which waits for the client.
		f_8924_.respawn(this);
	}
}
