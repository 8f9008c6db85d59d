/*
 * Plain item with no behaviour of its own, configured only through its Item.Properties chain.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EclipseItem extends Item {
	public EclipseItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
