// Stand-in for Minecraft's EquipmentSlot: hands and the four armor slots, with their indexes.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0, false), OFFHAND(1, false), FEET(0, true), LEGS(1, true), CHEST(2, true), HEAD(3, true);

	private final int index;
	private final boolean armor;

	EquipmentSlot(int index, boolean armor) {
		this.index = index;
		this.armor = armor;
	}

	public int m_20749_() {
		return index;
	}

	public boolean isArmor() {
		return armor;
	}
}
