/*
 * Defines four armor pieces built on one inline material keyed by equipment slot. Each nested
 * subclass fixes a slot and a texture path. Per-slot values are read from fixed arrays by
 * slot.m_20749_(). The numbers match BlueFlameItem and DestructionItem; the material name here is
 * "crestcent" while every texture path names moon__layer files.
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

public abstract class CrestcentItem extends ArmorItem {
	public CrestcentItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The slot index picks a base value that is multiplied by 40. For example, index 1
			// gives 15 * 40 = 600 and index 3 gives 11 * 40 = 440. Indexes beyond 0 to 3 raise
			// ArrayIndexOutOfBoundsException.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			// Uses the same lookup with no multiplier, so index 1 yields 10 and index 3 yields 8.
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{6, 10, 12, 8}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			// The name string differs from the texture file prefix used by every piece below.
			public String m_6082_() {
				return "crestcent";
			}

			public float m_6651_() {
				return 10f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot,

				properties);
	}

	/**
	 * Helmet, Chestplate and Boots all use moon__layer_1, and each override ignores its arguments.
	 */
	public static class Helmet extends CrestcentItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/moon__layer_1.png";
		}
	}

	public static class Chestplate extends CrestcentItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/moon__layer_1.png";
		}
	}

	public static class Leggings extends CrestcentItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone returns the second moon layer.
			return "power:textures/models/armor/moon__layer_2.png";
		}
	}

	public static class Boots extends CrestcentItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/moon__layer_1.png";
		}
	}
}
