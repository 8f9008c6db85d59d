/*
 * Builds one armor material inline and four armor pieces that share its values, each fixing its
 * own slot and texture path. Each nested constructor passes its slot and properties to the
 * FireItem constructor, which creates an anonymous ArmorMaterial and hands it to ArmorItem.
 * Per-slot values come from four-entry tables indexed by slot.m_20749_(); unlike the energy,
 * explode and form sets, every piece here also adds m_41486_() to its properties.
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

/**
 * Abstract, so only the four nested pieces are created; each supplies a slot and a texture path.
 */
public abstract class FireItem extends ArmorItem {
	public FireItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Multiplies the entry at slot.m_20749_() by 40, so index 1 gives 15 * 40 = 600;
				// an index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same index as the table above with no multiplier, so index 0 yields 6.
				return new int[]{6, 10, 12, 8}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "fire";
			}

			@Override
			public float m_6651_() {
				return 10;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends FireItem {
		public Helmet() {
			// The added m_41486_() call is shared by all four fire pieces and is absent from the
			// other armor sets in this package.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			// Returns a fixed path whatever the stack, entity, slot or layer; only Leggings use
			// the layer_2 file.
			return "power:textures/models/armor/fire__layer_1.png";
		}
	}

	public static class Chestplate extends FireItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "power:textures/models/armor/fire__layer_1.png";
		}
	}

	public static class Leggings extends FireItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "power:textures/models/armor/fire__layer_2.png";
		}
	}

	public static class Boots extends FireItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "power:textures/models/armor/fire__layer_1.png";
		}
	}
}
