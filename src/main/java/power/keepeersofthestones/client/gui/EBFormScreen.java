/*
 * Client screen for an EBFormMenu that draws a backdrop, two 16 by 16 icons, a tall element image
 * and three fixed text lines, all placed by offsets from f_97735_ and f_97736_. The menu's world,
 * position and player are copied in at construction. The single > button sends that position with
 * action 0 to the server and also runs the same action through the local handler.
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
import power.keepeersofthestones.network.EBFormButtonMessage;
import power.keepeersofthestones.world.inventory.EBFormMenu;

public class EBFormScreen extends AbstractContainerScreen<EBFormMenu> {
	/**
	 * Same map object as EBFormMenu.guistate, because only the reference is assigned.
	 */
	private final static HashMap<String, Object> guistate = EBFormMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EBFormScreen(EBFormMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zeroed after the superclass constructor, and every drawing offset
		// below is a fixed amount measured from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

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
		// Each m_93133_ uses the location given to the m_157456_ call just before it, so keep each
		// pair together. The first draws 512 by 256 from f_97735_ - 244, f_97736_ - 127.
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/screens/book_of_elements_book.png"));
		this.m_93133_(ms, this.f_97735_ - 244, this.f_97736_ - 127, 0, 0, 512, 256, 512, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/screens/form_stone.png"));
		this.m_93133_(ms, this.f_97735_ - 104, this.f_97736_ - 109, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/screens/form_master.png"));
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ - 109, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("power:textures/screens/form_element.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ - 85, 0, 0, 54, 128, 54, 128);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching the
		// superclass; every other key goes to super.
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
		this.f_96547_.m_92883_(poseStack, "Class: Additional", -162, -85, -12829636);
		this.f_96547_.m_92883_(poseStack, "Element: Form", -162, -67, -12829636);
		this.f_96547_.m_92883_(poseStack, "Force: Disguise", -162, -49, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 86, 30, 20, new TextComponent(">"), e -> {
			// Action id 0 and the menu position go to the server. The same id and position then
			// run through handleButtonAction here with the stored player, so one press is handled
			// on both sides.
			PowerMod.PACKET_HANDLER.sendToServer(new EBFormButtonMessage(0, x, y, z));
			EBFormButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
