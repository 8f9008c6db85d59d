// Stand-in for Minecraft's MinecraftServer: its levels, players and commands, and the tick that drives them.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

	/**
	 * Dimensions come from JSON files three folders under data roots on the classpath, not from
	 * data packs: data/ns/dimension/x.json gives ns:x.
	 */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		try {
			for (URL data : Collections.list(getClass().getClassLoader().getResources("data")))
				try (Stream<Path> files = Files.walk(Path.of(data.toURI()), 3)) {
					for (Path f : files.filter(f -> f.getParent().endsWith("dimension") && f.toString().endsWith(".json")).toList()) {
						ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(f.getParent().getParent().getFileName() + ":" + f.getFileName().toString().replace(".json", "")));
						levels.put(key, new ServerLevel(this, key));
					}
				}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot read the dimension data", e);
		}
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

	public ServerPlayer addPlayer() {
		ServerPlayer player = new ServerPlayer(this, m_129783_());
		m_129783_().m_7967_(player);
		players.add(player);
		return player;
	}

	public void respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, m_129783_());
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.f_19853_.entities().remove(old);
		players.set(players.indexOf(old), player);
		// Respawns at a fixed overworld spot; Minecraft uses the player's respawn point or the
		// world spawn.
		player.m_6034_(0.5, 64, 0.5);
		m_129783_().m_7967_(player);
		Log.out("player died and respawned as #" + player.m_19879_());
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List.copyOf(levels.values()).forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
