// Stand-in for Minecraft's MinecraftServer: its levels, players and commands, and the tick that drives them.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Log;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	public final List<ServerPlayer> players = new ArrayList<>();
	public int nextEntityId;
	private int tickCount;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	public ServerPlayer addPlayer() {
		ServerPlayer player = new ServerPlayer(this, m_129783_());
		m_129783_().m_7967_(player);
		players.add(player);
		return player;
	}

	public void respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, m_129783_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		players.set(players.indexOf(old), player);
		player.m_6034_(0.5, 64, 0.5);
		m_129783_().m_7967_(player);
		Log.out("player died and respawned as #" + player.m_19879_());
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List.copyOf(levels.values()).forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickCount++;
	}
}
