/*
 * An abstract ArmorItem base whose constructor wraps a per-item anonymous ArmorMaterial of
 * constants and per-slot tables and passes it, with the slot and properties, to ArmorItem. Helmet,
 * Chestplate, Leggings and Boots each bind one EquipmentSlot and return a fixed texture path. The
 * numbers match WaterItem's; m_6082_ returns "wind", while the texture paths use the air__ prefix.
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

public abstract class WindItem extends ArmorItem {
	public WindItem(EquipmentSlot slot, Item.Properties properties) {
		super(new  ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The value from m_20749_() picks one of four entries, which is then scaled by 40:
				// index 1 gives 15 * 40 = 600 and index 2 gives 16 * 40 = 640, while any index
				// past 3 or below 0 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as above but unscaled, so index 0 yields 6 and index 3
				// yields 8.
				return new int[] { 6, 10, 12, 8 }[slot.m_20749_()];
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
				return "wind";
			}

			public float m_6651_() {
				return 10f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends WindItem {
		public Helmet() {
			// Every piece builds new properties with m_41491_(null) and leaves out m_41486_().
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/air__layer_1.png";
		}
	}

	public static class Chestplate extends WindItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/air__layer_1.png";
		}
	}

	public static class Leggings extends WindItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings point at layer_2 and the other pieces at layer_1; the arguments are
			// ignored, so the path never depends on stack, entity or slot.
			return "power:textures/models/armor/air__layer_2.png";
		}
	}

	public static class Boots extends WindItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/air__layer_1.png";
		}
	}
}
