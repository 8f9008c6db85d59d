// Stand-in for Minecraft's ArmorItem: a piece for one slot, its durability and defense from the material; used, it is worn when its slot is empty.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int defense;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41503_(material.m_7366_(slot)));
		this.slot = slot;
		this.defense = material.m_7365_(slot);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		if (!player.m_6844_(slot).m_41619_())
			return new InteractionResultHolder<>(InteractionResult.FAIL, player.m_21120_(hand));
		// Wears the held instance; Minecraft wears a copy, emptying the held.
		player.m_8061_(slot, player.m_21120_(hand));
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, ItemStack.f_41583_);
	}

	public EquipmentSlot m_40402_() {
		return slot;
	}

	public int m_40404_() {
		return defense;
	}
}
