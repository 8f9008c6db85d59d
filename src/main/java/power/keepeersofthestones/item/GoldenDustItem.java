/*
 * Defines golden dust armor as an abstract ArmorItem with four concrete subclasses, one per
 * EquipmentSlot. Each subclass passes its slot and new properties to the shared constructor. That
 * constructor builds an anonymous ArmorMaterial whose per-slot numbers come from fixed four-entry
 * arrays indexed by the slot. Each subclass also returns a fixed texture path.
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

public abstract class GoldenDustItem extends ArmorItem {
	public GoldenDustItem(EquipmentSlot slot, Item.Properties properties) {
		// Each armor piece gets its own new material object. The object holds no state, so all
		// four pieces see identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The entry at the slot's index is multiplied by 40; for example, index 2 gives 16
				// * 40 = 640. Only indices 0 to 3 are valid, and any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This array is not scaled, so index 1 gives 10 directly.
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
				// "golden_dust" is the same prefix used by the texture paths returned by the
				// subclasses.
				return "golden_dust";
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

	public static class Helmet extends GoldenDustItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/golden_dust_layer_1.png";
		}
	}

	public static class Chestplate extends GoldenDustItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/golden_dust_layer_1.png";
		}
	}

	public static class Leggings extends GoldenDustItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		/**
		 * Leggings return the layer_2 file and the other three pieces return layer_1. The stack,
		 * entity, slot and type arguments are ignored.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/golden_dust_layer_2.png";
		}
	}

	public static class Boots extends GoldenDustItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/golden_dust_layer_1.png";
		}
	}
}
