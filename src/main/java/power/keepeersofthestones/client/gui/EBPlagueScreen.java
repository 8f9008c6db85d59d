/*
 * Shows one plague-element page: a shared book backdrop, stone and master icons, an element
 * picture, three fixed text lines and a ">" button. The screen pulls world, coordinates and player
 * from the EBPlagueMenu. Pressing the button sends id 0 plus those coordinates to the server and
 * also runs the same action locally.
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
import power.keepeersofthestones.network.EBPlagueButtonMessage;
import power.keepeersofthestones.world.inventory.EBPlagueMenu;

public class EBPlagueScreen extends AbstractContainerScreen<EBPlagueMenu> {
	private final static HashMap<String, Object> guistate = EBPlagueMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The button lambda reads the x, y, z and entity captured here from the menu. f_97726_ and
	 * f_97727_ are both forced to 0.
	 */
	public EBPlagueScreen(EBPlagueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs ahead of super and m_7025_ after it; swapping them changes which layer
		// covers which.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/screens/book_of_elements_book.png"));
		// Painted first as the bottom layer. Spanning 512 by 256 from -244, -127, it stretches to
		// +268, +129 around the f_97735_, f_97736_ point.
		this.m_93133_(ms, this.f_97735_ - 244, this.f_97736_ - 127, 0, 0, 512, 256, 512, 256);

		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/screens/plague_stone.png"));
		// The stone icon (-104) and the master icon (+93) are 197 apart on the shared row -109.
		this.m_93133_(ms, this.f_97735_ - 104, this.f_97736_ - 109, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/screens/plague_master.png"));
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ - 109, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/screens/plague_element.png"));
		// Drawn at 53 by 128 from +71, -85, so it covers up to +124 across and +43 down, 24 below
		// the icons.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ - 85, 0, 0, 53, 128, 53, 128);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here via m_6915_ on f_96541_.f_91074_; all other keys are
		// passed on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Text starts at x -162 with rows 18 apart; the -85 row lines up with the top of the
		// element picture.
		this.f_96547_.m_92883_(poseStack, "Class: Additional", -162, -85, -12829636);
		this.f_96547_.m_92883_(poseStack, "Element: Plague", -162, -67, -12829636);
		this.f_96547_.m_92883_(poseStack, "Force: Infection", -162, -49, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// m_7856_ sets this to true and this call sets it back to false; keep the two in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 86, 30, 20, new TextComponent(">"), e -> {
			// The server message goes out before the local handleButtonAction call; both use id 0
			// and the screen's coordinates.
			PowerMod.PACKET_HANDLER.sendToServer(new EBPlagueButtonMessage(0, x, y, z));
			EBPlagueButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

	}
}
