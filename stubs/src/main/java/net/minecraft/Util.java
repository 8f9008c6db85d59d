// Stand-in for Minecraft's Util: the description id of a registered thing.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
	public static String m_137492_(String type, ResourceLocation id) {
		return type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}
}
