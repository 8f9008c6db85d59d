/*
 * Creates a shovel-type tool from an anonymous Tier of constants, passed to ShovelItem with 1 and
 * -2f, whose use-on-block action also runs DestroyRocksProcedure.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

import power.keepeersofthestones.procedures.DestroyRocksProcedure;

public class FistofEarthItem extends ShovelItem {
	public FistofEarthItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 14;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2f, new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The default result is discarded; only its effects remain before the procedure runs.
		super.m_6225_(context);
		// Hands over the level, three values read from context.m_8083_(), and the context's
		// player; these are read once per use.
		DestroyRocksProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// Returns SUCCESS on every call, whether or not the default handling or the procedure did
		// anything.
		return InteractionResult.SUCCESS;
	}
}
