/*
 * Couples a beneficial MobEffect to mercury procedures in the same start, repeat and end pattern
 * as its siblings, and also registers a client-side EffectRenderer. m_6385_ and m_6386_ forward
 * the entity's f_19853_ and position values, with m_6386_ calling the superclass first. m_6742_
 * forwards only the entity. The renderer holds no state and draws nothing.
 */
package power.keepeersofthestones.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

import power.keepeersofthestones.procedures.MercuryMasterEffectEndProcedure;
import power.keepeersofthestones.procedures.MercuryMasterEffectStartProcedure;
import power.keepeersofthestones.procedures.MercuryMasterEffectsProcedure;

public class MercuryMasterMobEffect extends MobEffect {
	public MercuryMasterMobEffect() {
		// MetalMasterMobEffect passes this same constant to the superclass.
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.power.mercury_master";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MercuryMasterEffectStartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so all levels act the same.
		MercuryMasterEffectsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MercuryMasterEffectEndProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}

	/**
	 * The consumer gets exactly one anonymous renderer, built fresh on each call.
	 */
	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				// Returns false for every effect instance, whatever its state.
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui,
					PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y,
					float z, float alpha) {
			}
		});
	}
}
