// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
	/**
	 * Carries none of Minecraft's material properties.
	 */
	public static final Material f_76296_ = new Material(), f_76278_ = new Material(), f_76305_ = new Material(), f_76314_ = new Material(), f_76313_ = new Material();
	public static final Material f_76298_ = new Material();
}
