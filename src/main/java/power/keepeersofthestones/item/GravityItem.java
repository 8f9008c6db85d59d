/*
 * Defines gravity armor as an abstract ArmorItem with Helmet, Chestplate, Leggings and Boots
 * subclasses, each bound to one EquipmentSlot. The shared constructor wraps an anonymous
 * ArmorMaterial whose per-slot numbers come from four-entry arrays looked up by the slot's index.
 * All other material values are constants. Each subclass supplies a fixed texture path through
 * getArmorTexture.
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

public abstract class GravityItem extends ArmorItem {
	public GravityItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is stateless and rebuilt for every piece, so all four pieces report the
		// same per-slot values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot index picks an entry, which is multiplied by 40; for example, index 0
				// gives 13 * 40 = 520. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This is the raw array entry with no scaling; for example, index 3 gives 8.
				return new int[]{6, 10, 12, 8}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// "gravity" is the name string this material reports for every slot.
				return "gravity";
			}

			public float m_6651_() {
				return 10f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends GravityItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/gravity__layer_1.png";
		}
	}

	public static class Chestplate extends GravityItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/gravity__layer_1.png";
		}
	}

	public static class Leggings extends GravityItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		/**
		 * Only Leggings return the layer_2 file; Helmet, Chestplate and Boots return layer_1. None
		 * of the arguments affect the result.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/gravity__layer_2.png";
		}
	}

	public static class Boots extends GravityItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/gravity__layer_1.png";
		}
	}
}
