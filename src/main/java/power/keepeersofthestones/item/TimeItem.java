/*
 * Declares helmet, chestplate, leggings and boots that all share one armor material, which is
 * created inside the abstract base constructor. The subclasses differ only in their equipment slot
 * and texture file. Both durability and defense come from per-slot tables indexed by slot index.
 * The pieces have no creative tab and no repair ingredient.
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

public abstract class TimeItem extends ArmorItem {
	public TimeItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// This is the per-slot base times 40, with slot index 0 for feet through 3 for
				// head. That gives boots 520, leggings 600, chestplate 640 and helmet 440.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense by slot index is boots 6, leggings 10, chestplate 12 and helmet 8.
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
				// With an empty repair ingredient, no material can repair this armor.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "time";
			}

			@Override
			public float m_6651_() {
				// Each piece adds 10 toughness and no knockback resistance.
				return 10.0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends TimeItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This explicit texture path is used for rendering instead of one derived from the
			// material name.
			return "power:textures/models/armor/time__layer_1.png";
		}
	}

	public static class Chestplate extends TimeItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/time__layer_1.png";
		}
	}

	public static class Leggings extends TimeItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at the layer 2 texture.
			return "power:textures/models/armor/time__layer_2.png";
		}
	}

	public static class Boots extends TimeItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/time__layer_1.png";
		}
	}
}
