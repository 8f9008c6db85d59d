/*
 * Defines four armor pieces that all build one identical inline ArmorMaterial in the abstract base
 * constructor, so every piece reads the same material values. Each nested class passes only its
 * EquipmentSlot and a fresh Item.Properties, and overrides getArmorTexture with a fixed path. The
 * per-slot numbers come from four-entry arrays indexed by the slot's m_20749_() result, and the
 * other overrides return constants, including 0f for both float values.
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

public abstract class BalanceItem extends ArmorItem {
	public BalanceItem(EquipmentSlot slot, Item.Properties props) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks the base by m_20749_() and multiplies by 80, so index 0 gives 13 × 80 =
				// 1040 and index 2 gives 16 × 80 = 1280. An index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 80;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexes without scaling. The entries are 12, 20, 24 and 16, so index 2 gives 24.
				return new int[]{12, 20, 24, 16}[slot.m_20749_()];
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
				// The texture paths below are literal strings and are not built from this name.
				return "balance";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, props);
	}

	public static class Helmet extends BalanceItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path whatever stack, entity, slot or type is passed.
			return "power:textures/models/armor/balance__layer_1.png";
		}
	}

	public static class Chestplate extends BalanceItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/balance__layer_1.png";
		}
	}

	public static class Leggings extends BalanceItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use the layer_2 file; the other three pieces share layer_1.
			return "power:textures/models/armor/balance__layer_2.png";
		}
	}

	public static class Boots extends BalanceItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/balance__layer_1.png";
		}
	}
}
