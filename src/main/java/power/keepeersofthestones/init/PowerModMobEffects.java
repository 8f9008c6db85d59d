package power.keepeersofthestones.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.potion.AccelerationTimeEffectMobEffect;
import power.keepeersofthestones.potion.FlyingMobEffect;
import power.keepeersofthestones.potion.FogMobEffect;
import power.keepeersofthestones.potion.InvincibilityMobEffect;
import power.keepeersofthestones.potion.RechargeShadowStoneMobEffect;
import power.keepeersofthestones.potion.RechargeSmokeStoneMobEffect;
import power.keepeersofthestones.potion.RechargeSoundStoneMobEffect;
import power.keepeersofthestones.potion.RechargeSpaceStoneMobEffect;
import power.keepeersofthestones.potion.RechargeSpeedStoneMobEffect;
import power.keepeersofthestones.potion.RechargeSpiritStoneMobEffect;
import power.keepeersofthestones.potion.RechargeSunStoneMobEffect;
import power.keepeersofthestones.potion.RechargeTechnologyStoneMobEffect;
import power.keepeersofthestones.potion.RechargeTeleportationStoneMobEffect;
import power.keepeersofthestones.potion.RechargeTimeStoneMobEffect;
import power.keepeersofthestones.potion.RechargeTornadoStoneMobEffect;
import power.keepeersofthestones.potion.RechargeVacuumStoneMobEffect;
import power.keepeersofthestones.potion.RechargeWaterStoneMobEffect;

public class PowerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PowerMod.MODID);
	public static final RegistryObject<MobEffect> RECHARGE_SHADOW_STONE = REGISTRY.register("recharge_shadow_stone", () -> new RechargeShadowStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_SMOKE_STONE = REGISTRY.register("recharge_smoke_stone", () -> new RechargeSmokeStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_SOUND_STONE = REGISTRY.register("recharge_sound_stone", () -> new RechargeSoundStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_SPACE_STONE = REGISTRY.register("recharge_space_stone", () -> new RechargeSpaceStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_SPEED_STONE = REGISTRY.register("recharge_speed_stone", () -> new RechargeSpeedStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_SPIRIT_STONE = REGISTRY.register("recharge_spirit_stone", () -> new RechargeSpiritStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_SUN_STONE = REGISTRY.register("recharge_sun_stone", () -> new RechargeSunStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_TECHNOLOGY_STONE = REGISTRY.register("recharge_technology_stone", () -> new RechargeTechnologyStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_TELEPORTATION_STONE = REGISTRY.register("recharge_teleportation_stone", () -> new RechargeTeleportationStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_TIME_STONE = REGISTRY.register("recharge_time_stone", () -> new RechargeTimeStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_TORNADO_STONE = REGISTRY.register("recharge_tornado_stone", () -> new RechargeTornadoStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_VACUUM_STONE = REGISTRY.register("recharge_vacuum_stone", () -> new RechargeVacuumStoneMobEffect());
	public static final RegistryObject<MobEffect> RECHARGE_WATER_STONE = REGISTRY.register("recharge_water_stone", () -> new RechargeWaterStoneMobEffect());
	public static final RegistryObject<MobEffect> FLYING = REGISTRY.register("flying", () -> new FlyingMobEffect());
	public static final RegistryObject<MobEffect> FOG = REGISTRY.register("fog", () -> new FogMobEffect());
	public static final RegistryObject<MobEffect> INVINCIBILITY = REGISTRY.register("invincibility", () -> new InvincibilityMobEffect());
	public static final RegistryObject<MobEffect> ACCELERATION_TIME_EFFECT = REGISTRY.register("acceleration_time_effect", () -> new AccelerationTimeEffectMobEffect());
}
