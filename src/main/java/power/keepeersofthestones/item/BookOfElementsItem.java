/*
 * Item that, when m_7203_ is invoked, opens the first element book page, EB_ANIMALS, at the
 * player's position.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import power.keepeersofthestones.init.PowerModMenus;
import power.keepeersofthestones.init.PowerModTabs;

public class BookOfElementsItem extends Item {
	public BookOfElementsItem() {
		// PowerModTabs.TAB_STONES is read here, so PowerModTabs.load must have run before this
		// item is constructed.
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_STONES).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is kept and returned unchanged. The menu opens only for a
		// ServerPlayer, so on the client this step has no effect.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PowerModMenus.open(entity, PowerModMenus.EB_ANIMALS.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return ar;
	}
}
