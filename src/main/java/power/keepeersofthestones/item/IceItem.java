/*
 * Defines ice armor as an abstract ArmorItem plus four subclasses, each tied to one EquipmentSlot.
 * The subclasses pass their slot and new properties to one constructor. That constructor creates
 * an anonymous ArmorMaterial: two of its methods index four-entry arrays by the slot, and the rest
 * return constants. Each subclass overrides getArmorTexture with a fixed path.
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

public abstract class IceItem extends ArmorItem {
	public IceItem(EquipmentSlot slot, Item.Properties properties) {
		// A fresh stateless material is made for each piece, so the per-slot values depend only on
		// the slot index.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index selects an entry, which is multiplied by 40; for example, index
				// 1 gives 15 * 40 = 600. Only indices 0 to 3 fit the array; any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This table is returned without scaling; for example, index 2 gives 12.
				return new int[]{6, 10, 12, 8}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// "ice" is the material's name for every piece built through this constructor.
				return "ice";
			}

			@Override
			public float m_6651_() {
				return 10f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends IceItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/ice__layer_1.png";
		}
	}

	public static class Chestplate extends IceItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/ice__layer_1.png";
		}
	}

	public static class Leggings extends IceItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings use the layer_2 texture and the other three pieces use layer_1. The stack,
			// entity, slot and type arguments play no part.
			return "power:textures/models/armor/ice__layer_2.png";
		}
	}

	public static class Boots extends IceItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/ice__layer_1.png";
		}
	}
}
