// Stand-in for Minecraft's AttributeInstance: a base value (the stand-in keeps no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double base;

	public AttributeInstance(double base) {
		this.base = base;
	}

	public double m_22135_() {
		return base;
	}
}
