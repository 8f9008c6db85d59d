// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.item;

public class FoodProperties {
	private final int nutrition;

	public FoodProperties(int nutrition) {
		this.nutrition = nutrition;
	}

	public int m_38744_() {
		return nutrition;
	}
}
