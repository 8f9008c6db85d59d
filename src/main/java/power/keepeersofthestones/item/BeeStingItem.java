/*
 * Defines a sword with a fixed anonymous Tier that runs SpikePoisonProcedureProcedure on the
 * entity argument every time its m_7579_ override is called. The tier returns the constants 5000,
 * 4f, 14f, 1, 2 and Ingredient.f_43901_.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import power.keepeersofthestones.procedures.SpikePoisonProcedureProcedure;

public class BeeStingItem extends SwordItem {
  public BeeStingItem() {
    super(new Tier() {
      @Override
      public int m_6609_() {
        return 5000;
      }

      @Override
      public float m_6624_() {
        return 4f;
      }

      @Override
      public float m_6631_() {
        return 14f;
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
    }, 3, -2f, new Item.Properties().m_41491_(null).m_41486_());
  }

  @Override
  public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
    // SwordItem's own handling runs first, and its boolean is the value returned, so the procedure
    // cannot change the result.
    boolean retval = super.m_7579_(itemstack, entity, sourceentity);

    // Only the first LivingEntity argument reaches the procedure; sourceentity is not passed on.
    SpikePoisonProcedureProcedure.execute(entity);
    return retval;

  }

}
