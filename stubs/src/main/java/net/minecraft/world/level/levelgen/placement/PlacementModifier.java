// Stand-in for Minecraft's PlacementModifier: a placement step, kept as its kind and values.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

public class PlacementModifier {
	public final String kind;
	public final List<Object> values;

	public PlacementModifier(String kind, Object... values) {
		this.kind = kind;
		this.values = List.of(values);
	}

	@Override
	public String toString() {
		return kind + values;
	}
}
