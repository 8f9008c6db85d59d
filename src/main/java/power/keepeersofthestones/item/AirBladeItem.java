/*
 * Declares a sword whose Tier is an anonymous class with six overrides that return constants:
 * 5000, 4f, 14f, 1, 2 and Ingredient.f_43901_.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AirBladeItem extends SwordItem {
  public AirBladeItem() {
    // A new tier object is created on each constructor call. The 3 and -2f that follow it are
    // SwordItem's attack damage and speed modifiers.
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
}
