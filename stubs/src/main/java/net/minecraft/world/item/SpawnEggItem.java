// Stand-in for Minecraft's SpawnEggItem: only checked against.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}
}
