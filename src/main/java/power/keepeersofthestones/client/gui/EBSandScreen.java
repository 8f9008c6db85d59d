/*
 * Shows one fixed page of the elements book for sand, with a single ">" button. The constructor
 * copies the block position and player from the menu. Each frame, rendering dims the world, then
 * draws the book and icon textures, then three text lines. Clicking the button sends button id 0
 * with that position to the server and also runs the same handler on the client. Key repeat is
 * turned on when the screen opens and off again when it is removed.
 */
package power.keepeersofthestones.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.network.EBSandButtonMessage;
import power.keepeersofthestones.world.inventory.EBSandMenu;

public class EBSandScreen extends AbstractContainerScreen<EBSandMenu> {

	/**
	 * The same static map object as the menu class, so every instance of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = EBSandMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EBSandScreen(EBSandMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height set to zero, the inherited layout puts leftPos and topPos at the
		// screen centre, so every offset below is measured from the centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * The world is dimmed first so the book is drawn over it, and tooltips are drawn last so they
	 * sit on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0,
				new ResourceLocation("power:textures/screens/book_of_elements_book.png"));
		// The 512 by 256 book is offset by about half its size; on a 480 by 270 screen the centre
		// is (240, 135), so the book spans x -4 to 508 and y 8 to 264.
		m_93133_(ms, this.f_97735_ - 244, this.f_97736_ - 127, 0, 0, 512, 256, 512,
				256);

		RenderSystem.m_157456_(0,
				new ResourceLocation("power:textures/screens/sand_stone.png"));
		// The stone and master icons are 16 by 16, drawn at the same height on either side of the
		// centre.
		m_93133_(ms, this.f_97735_ - 104, this.f_97736_ - 109, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0,
				new ResourceLocation("power:textures/screens/sand_master.png"));
		m_93133_(ms, this.f_97735_ + 93, this.f_97736_ - 109, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0,
				new ResourceLocation("power:textures/screens/sand_element.png"));
		m_93133_(ms, this.f_97735_ + 71, this.f_97736_ - 85, 0, 0, 53, 128, 53, 128);
		// Blending was enabled above for the textures and is disabled here so that later drawing
		// is not blended.
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// The container is closed through the local player, and returning true stops the
			// parent from handling the key as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Coordinates are relative to leftPos and topPos, so x -162 puts the lines on the left page,
	 * spaced 18 apart.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Class: Additional", -162, -85, -12829636);

		this.f_96547_.m_92883_(poseStack, "Element: Sand", -162, -67, -12829636);

		this.f_96547_.m_92883_(poseStack, "Force: Elusiveness", -162, -49, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the key-repeat setting made in the setup method below.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 30 by 20, placed 152 right of and 86 below the centre.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 86, 30, 20,
				new TextComponent(">"), e -> {
					PowerMod.PACKET_HANDLER.sendToServer(new EBSandButtonMessage(0, x, y, z));
					// The same action with id 0 runs on the client too, so client state updates
					// without waiting for the server.
					EBSandButtonMessage.handleButtonAction(entity, 0, x, y, z);

				}));
	}
}
