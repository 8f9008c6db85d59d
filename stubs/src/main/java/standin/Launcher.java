// Stand-in host's launcher: loads the mod as Forge would, then lets one player act from typed commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Launcher {
	public static String modId;
	public final MinecraftServer server = new MinecraftServer();

	public static void main(String[] args) throws Exception {
		Launcher host = start();
		System.out.print(Log.drain());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				System.out.print(host.run(line.trim()));
			} catch (RuntimeException e) {
				System.out.print(Log.drain() + "error: " + e + "\n");
			}
		}
	}

	/** Loads the mod once per process, then makes a new server with one player. */
	public static Launcher start() throws Exception {
		if (modId == null)
			load();
		return new Launcher();
	}

	private Launcher() {
		MinecraftForge.EVENT_BUS.reset();
		Minecraft mc = Minecraft.m_91087_();
		mc.server = server;
		mc.f_91080_ = null;
		server.addPlayer().m_6034_(0.5, 64, 0.5);
		mc.f_91074_ = new LocalPlayer(server.m_129783_());
		Log.out("server started with player #" + player().m_19879_());
	}

	public ServerPlayer player() {
		return server.players.get(0);
	}

	public ServerLevel level() {
		return (ServerLevel) player().f_19853_;
	}

	private static void load() throws Exception {
		Vanilla.bootstrap();
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId line is read, by a pattern rather than a TOML parser; Forge loads
		// every mod the file lists.
		modId = Files.readAllLines(Path.of(toml.toURI())).stream().filter(l -> l.trim().startsWith("modId")).findFirst().orElseThrow().replaceAll(".*=\\s*\"(.*)\".*", "$1");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistryEntry.activeNamespace = modId;
		Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElse(null);
		if (main != null)
			main.getConstructor().newInstance();
		// The Dist sides named on the annotation are ignored, so every subscriber is registered;
		// Forge registers only those for the running side.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL))
			post(modBus, registry);
		ForgeRegistry.ALL.forEach(r -> r.frozen = true);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted along with common setup; Forge posts it only on a client.
		modBus.post(new FMLClientSetupEvent());
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(b.getRegistryName(), b.spawns, new BiomeGenerationSettings.Builder(b.generation)));
		ForgeRegistryEntry.activeNamespace = "minecraft";
		MinecraftForge.EVENT_BUS.mark();
		Log.out("loaded mod " + modId + " (" + (main == null ? "no @Mod class" : main.getName()) + "): " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.MOB_EFFECTS.getValues().size()
				+ " effects, " + ForgeRegistries.ENTITIES.getValues().size() + " entity types");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void post(IEventBus bus, ForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(registry.type, registry));
	}

	/** Runs one typed command as the player and returns what the host printed. */
	public String run(String line) {
		String[] a = line.split("\\s+");
		ServerPlayer p = player();
		ItemStack held = p.m_21205_();
		StringBuilder out = new StringBuilder();
		switch (line.startsWith("/") ? "/" : a[0]) {
			case "/" -> server.m_129892_().m_82117_(p.m_20203_(), line);
			case "use" -> {
				if (p.m_36335_().m_41519_(held.m_41720_()))
					out.append(held.m_41720_()).append(" is on cooldown\n");
				else {
					String used = held.m_41720_().toString();
					InteractionResultHolder<ItemStack> r = held.m_41682_(p.f_19853_, p, InteractionHand.MAIN_HAND);
					if (r.m_19095_() != held)
						p.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
					out.append("use ").append(used).append(": ").append(r.m_19089_()).append('\n');
				}
			}
			case "useon" -> out.append("useon ").append(held.m_41720_()).append(": ")
					.append(held.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])),
							Direction.valueOf(a[4].toUpperCase()))))
					.append('\n');
			case "attack" -> {
				Entity target = entity(a[1]);
				// Damage is summed here from one attribute and the held sword's or digger's own
				// value; vanilla's player attack also applies crits, cooldown scaling and
				// enchantment bonuses.
				float damage = (float) p.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_)
						+ (held.m_41720_() instanceof SwordItem s ? s.m_43299_() : held.m_41720_() instanceof DiggerItem d ? d.m_41008_() : 0);
				boolean hurt = target.m_6469_(DamageSource.m_19344_(p), damage);
				if (hurt && target instanceof LivingEntity living)
					held.m_41640_(living, p);
				out.append(hurt ? "hit " : "no damage to ").append(target).append('\n');
			}
			case "interact" -> out.append("interact ").append(entity(a[1])).append(": ").append(entity(a[1]).m_6096_(p, InteractionHand.MAIN_HAND)).append('\n');
			case "slot" -> p.m_150109_().f_35977_ = Integer.parseInt(a[1]);
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "inv" -> {
				Inventory inv = p.m_150109_();
				for (int i = 0; i < inv.m_6643_(); i++)
					if (!inv.m_8020_(i).m_41619_())
						out.append(i < 36 ? "slot " + i : i < 40 ? "armor " + (i - 36) : "offhand").append(": ").append(inv.m_8020_(i)).append('\n');
				out.append("selected slot ").append(inv.f_35977_).append(", cooldowns ").append(p.m_36335_()).append('\n');
				out.append("may fly ").append(p.m_150110_().f_35936_).append(", flying ").append(p.m_150110_().f_35935_).append('\n');
			}
			case "effects" -> p.m_21220_().forEach(e -> out.append(e).append('\n'));
			case "vars" -> p.capabilities.forEach((k, c) -> out.append(k).append(": ").append(c instanceof ICapabilitySerializable<?> s ? s.serializeNBT() : c).append('\n'));
			case "entities" -> server.m_129785_().forEach(l -> l.entities().forEach(e -> out.append(e)
					.append(e instanceof LivingEntity l2 ? String.format(", health %.1f/%.1f", l2.m_21223_(), l2.m_21233_()) : "")
					.append(e instanceof TamableAnimal t && t.m_21824_() ? ", tamed by #" + t.m_21826_().m_19879_() : "").append('\n')));
			case "mine" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				String block = level().m_8055_(pos).toString();
				out.append(level().m_46961_(pos, true) ? "mined " + block : "nothing to mine").append('\n');
			}
			case "block" -> out.append(level().m_8055_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])))).append('\n');
			case "screen" -> {
				Screen s = Minecraft.m_91087_().f_91080_;
				if (s == null)
					out.append("no screen open\n");
				else {
					Minecraft.m_91087_().f_91062_.drawn.clear();
					s.m_6305_(new PoseStack(), 0, 0, 0);
					out.append("screen ").append(s.getClass().getSimpleName()).append('\n');
					Minecraft.m_91087_().f_91062_.drawn.forEach(t -> out.append("  text: ").append(t).append('\n'));
					for (int i = 0; i < s.buttons.size(); i++)
						out.append("  button ").append(i).append(": ").append(s.buttons.get(i).m_6035_().getString()).append('\n');
				}
			}
			case "press" -> Minecraft.m_91087_().f_91080_.buttons.get(Integer.parseInt(a[1])).m_5691_();
			default -> throw new IllegalArgumentException("Unknown launcher command: " + a[0]);
		}
		return Log.drain() + out;
	}

	private Entity entity(String id) {
		for (ServerLevel l : server.m_129785_())
			if (l.m_6815_(Integer.parseInt(id)) != null)
				return l.m_6815_(Integer.parseInt(id));
		throw new IllegalArgumentException("No entity " + id);
	}
}
