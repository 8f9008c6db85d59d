// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		// Only stored doubles are read; Minecraft reads any numeric tag.
		return values.get(key) instanceof Double d ? d : 0;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
