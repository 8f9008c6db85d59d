// Stand-in for Minecraft's ServerLevel: a level of the server, one per dimension.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (entity.m_19879_() < 0)
			entity.m_20234_(server.nextEntityId++);
		entities.add(entity);
		return true;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		// Only raining is kept; the times and thundering are ignored, unlike Minecraft.
		this.raining = raining;
	}
}
