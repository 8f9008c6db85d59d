// Stand-in for Minecraft's Entity: position, level, motion, fire, air and attached capabilities, which can be invalidated and revived.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import standin.Log;

public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	private final EntityType<?> type;
	public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	/**
	 * Stays -1 until a ServerLevel adds the entity; Minecraft numbers entities on construction.
	 */
	private int id = -1;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks, airSupply = 300;
	private boolean invulnerable, noGravity, removed, capsInvalid;
	private int portalCooldown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsInvalid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Only a flag is set; Forge also runs listeners added through AttachCapabilitiesEvent.
	 */
	public void invalidateCaps() {
		capsInvalid = true;
	}

	public void reviveCaps() {
		capsInvalid = false;
	}

	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
		if (remainingFireTicks > 0) {
			if (m_20069_())
				remainingFireTicks = 0;
			else if (remainingFireTicks-- % 20 == 0)
				m_6469_(DamageSource.f_19307_, 1);
		}
		BlockPos on = new BlockPos(x, y - 0.2, z);
		BlockState below = f_19853_.m_8055_(on);
		if (!below.m_60795_())
			below.m_60734_().m_141947_(f_19853_, on, below, this);
		BlockState inside = f_19853_.m_8055_(m_142538_());
		if (!inside.m_60795_())
			inside.m_60734_().m_7892_(inside, f_19853_, m_142538_(), this);
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public float m_20205_() {
		return type.width;
	}

	public Vec3 m_20299_(float partialTicks) {
		// Eye height is 0.85 of height for every type; Minecraft gives a standing player 1.62, not
		// 1.53.
		return new Vec3(x, y + type.height * 0.85, z);
	}

	public AABB m_142469_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20280_(Entity e) {
		return Math.pow(e.x - x, 2) + Math.pow(e.y - y, 2) + Math.pow(e.z - z, 2);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean m_20069_() {
		// Only a water block counts; Minecraft also counts waterlogged blocks.
		return f_19853_.m_8055_(m_142538_()).m_60713_(Blocks.f_49990_);
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * True here; Minecraft's Entity returns false, leaving subclasses to opt in.
	 */
	public boolean m_6063_() {
		return true;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/**
	 * Empty stacks spawn too; Minecraft returns null for them.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		f_19853_.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public Packet<?> m_5654_() {
		return null;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public MinecraftServer m_20194_() {
		return f_19853_ instanceof ServerLevel level ? level.m_7654_() : null;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, 2, false);
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_20091_() {
		// Twenty ticks for every entity; Minecraft uses 300 for most entities and 10 for players.
		portalCooldown = 20;
	}

	/**
	 * The same entity moves; Minecraft moves a copy for non-players, and Forge events can cancel.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Vec3 to = teleporter.getPortalInfo(this, destination);
		Log.out(this + " changed dimension from " + f_19853_.m_46472_().m_135782_() + " to " + destination.m_46472_().m_135782_());
		f_19853_.entities().remove(this);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		destination.m_7967_(this);
		return this;
	}

	@Override
	public String toString() {
		return "#" + id + " " + type.getRegistryName() + String.format(" at %.1f %.1f %.1f", x, y, z);
	}
}
