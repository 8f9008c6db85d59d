// Stand-in for Minecraft's FlyingMoveControl: moves through the air at the flying speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	/**
	 * The turn limit and hover flag are ignored.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		speedAttribute = Attributes.f_22280_;
	}
}
