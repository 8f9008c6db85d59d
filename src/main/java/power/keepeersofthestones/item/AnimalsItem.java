/*
 * Defines four armor pieces that all construct one identical inline ArmorMaterial in the abstract
 * base constructor, so every piece shares the same material values. Each nested class supplies
 * only its EquipmentSlot and a fresh Item.Properties, and overrides getArmorTexture with a fixed
 * path. The per-slot numbers are looked up in four-entry arrays by the slot's m_20749_() result,
 * and the remaining overrides return constants.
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

public abstract class AnimalsItem extends ArmorItem {
	public AnimalsItem(EquipmentSlot slot, Item.Properties props) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Takes the base at index m_20749_() and multiplies by 40, so index 0 gives 13 ×
				// 40 = 520 and index 3 gives 11 × 40 = 440. Any index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same lookup without scaling, so index 2 gives 12 and index 3 gives 8.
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
				// The texture paths below are literal strings that do not depend on this name.
				return "animals";
			}

			@Override
			public float m_6651_() {
				return 10f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, props);
	}

	public static class Helmet extends AnimalsItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns this path regardless of the stack, entity, slot or type arguments.
			return "power:textures/models/armor/animals__layer_1.png";
		}
	}

	public static class Chestplate extends AnimalsItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/animals__layer_1.png";
		}
	}

	public static class Leggings extends AnimalsItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at the layer_2 file; the helmet, chestplate and boots all
			// use layer_1.
			return "power:textures/models/armor/animals__layer_2.png";
		}
	}

	public static class Boots extends AnimalsItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/animals__layer_1.png";
		}
	}
}
