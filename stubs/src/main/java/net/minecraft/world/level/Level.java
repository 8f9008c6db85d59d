// Stand-in for Minecraft's Level: a sparse block map (air by default), its entities, time and weather; sounds are logged; a block broken with drops drops one of each entry of its loot table, or itself for a vanilla block (no vanilla tables here).
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Log;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long dayTime;
	protected boolean raining;
	private final GameRules gameRules = new GameRules();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		if (drop)
			for (ItemStack stack : drops(old))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, stack));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	private static List<ItemStack> drops(BlockState state) {
		ResourceLocation id = state.m_60734_().getRegistryName();
		if (id.m_135827_().equals("minecraft"))
			return state.m_60734_().item == null ? List.of() : List.of(new ItemStack(state.m_60734_()));
		URL table = Level.class.getClassLoader().getResource("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
		List<ItemStack> drops = new ArrayList<>();
		if (table != null)
			try (Reader in = new InputStreamReader(table.openStream())) {
				// Rolls, conditions, functions and counts in the table are all ignored, and each
				// entry's name gives exactly one item, while the game's loot tables roll each pool
				// and may drop none, several or other counts.
				for (JsonElement pool : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("pools"))
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return drops;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(m_8055_(pos));
	}

	@Override
	public boolean m_45784_(Entity entity) {
		return true;
	}

	public abstract boolean m_7967_(Entity entity);

	public List<Entity> entities() {
		return entities;
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_142469_().m_82381_(box) && predicate.test(e)).toList();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound, "a null SoundEvent was played");
		Log.out(String.format("sound %s at %.1f %.1f %.1f", sound.getRegistryName(), x, y, z));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	public void m_7605_(Entity entity, byte event) {
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public long m_46468_() {
		return dayTime;
	}

	public boolean m_46471_() {
		return raining;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public void tick() {
		// Time always advances and no block gets a random tick here, while in the game a game rule
		// can stop time and random ticks run at the rate the rule sets.
		dayTime++;
		for (Entity e : List.copyOf(entities))
			if (e.m_6084_() && e.f_19853_ == this)
				e.m_8119_();
		entities.removeIf(e -> e.m_213877_() || e.f_19853_ != this);
	}
}
