/*
 * Defines a four-piece armor set built exactly like SpeedItem, with the same per-slot tables,
 * differing only in the "spirit" name and texture paths. Each nested piece supplies its slot to
 * the shared constructor, which wraps a fresh ArmorMaterial around that slot and passes it to
 * ArmorItem. Per-slot values come from indexing four-entry tables with slot.m_20749_().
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

public abstract class SpiritItem extends ArmorItem {
	public SpiritItem(EquipmentSlot slot, Item.Properties properties) {
		// A new ArmorMaterial is built for each piece, so editing these values changes all four
		// pieces at once, while they still hold separate objects.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The index has to fall in 0 to 3 for the four-entry table; index 0 yields 13 * 40
				// = 520 and index 3 yields 11 * 40 = 440.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Unscaled table with the same index rule; index 0 yields 6 and index 3 yields 8.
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
				return "spirit";
			}

			public float m_6651_() {
				return 10.0F;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends SpiritItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/spirit__layer_1.png";
		}
	}

	public static class Chestplate extends SpiritItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/spirit__layer_1.png";
		}
	}

	public static class Leggings extends SpiritItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 image; the path is constant, ignoring every argument.
			return "power:textures/models/armor/spirit__layer_2.png";
		}
	}

	public static class Boots extends SpiritItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/spirit__layer_1.png";
		}
	}
}
