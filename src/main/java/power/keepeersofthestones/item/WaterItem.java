/*
 * An abstract ArmorItem base whose constructor builds an anonymous ArmorMaterial from constants
 * and per-slot tables, then hands it to ArmorItem together with the slot and properties. Four
 * nested subclasses, Helmet, Chestplate, Leggings and Boots, each fix one EquipmentSlot and return
 * a texture path from getArmorTexture. Each constructed item gets its own ArmorMaterial object,
 * though every one returns the same values. WindItem repeats these numbers and differs only in the
 * m_6082_ string and the texture paths.
 */
package power.keepeersofthestones.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class WaterItem extends ArmorItem {
	public WaterItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_() indexes a four-entry table and the entry is multiplied by
				// 40, for example index 0 gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440; an
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above but with no multiplier, so index 2 yields 12 directly;
				// like the table above, the array is rebuilt on every call.
				return new int[]{6, 10, 12, 8}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "water";
			}

			public float m_6651_() {
				return 10f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends WaterItem {
		public Helmet() {
			// Each piece passes a fresh Item.Properties with m_41491_(null) and, unlike the
			// swords, no m_41486_() call.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/water__layer_1.png";
		}
	}

	public static class Chestplate extends WaterItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/water__layer_1.png";
		}
	}

	public static class Leggings extends WaterItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings return the layer_2 path; the other three pieces return layer_1,
			// and no subclass reads the stack, entity, slot or type arguments.
			return "power:textures/models/armor/water__layer_2.png";
		}
	}

	public static class Boots extends WaterItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/water__layer_1.png";
		}
	}
}
