// Stand-in for Minecraft's Inventory: 36 item slots (0-8 the hotbar), 4 armor slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = empty(36), f_35975_ = empty(4), f_35976_ = empty(1);
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> empty(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Stacks are merged into partly filled main slots in index order, then into empty ones, while
	 * the game's inventory tries the selected slot and then the offhand first.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_() && s.sameTag(stack)) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (int i = 0; i < m_6643_() + craftSlots.m_6643_(); i++) {
			ItemStack s = i < m_6643_() ? m_8020_(i) : craftSlots.m_8020_(i - m_6643_());
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int n = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
			found += max == 0 ? s.m_41613_() : n;
			if (max != 0)
				s.m_41774_(n);
			if (max > 0 && found >= max)
				break;
		}
		return found;
	}

	public boolean m_36063_(ItemStack stack) {
		return compartments.stream().flatMap(List::stream).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Slots 41 and above give the offhand here, while the game returns the empty stack for
		// them.
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	void tick() {
		for (List<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack s = compartment.get(i);
				if (s.m_41619_())
					compartment.set(i, ItemStack.f_41583_);
				else
					s.m_41666_(f_35978_.f_19853_, f_35978_, i, compartment == f_35974_ && i == f_35977_);
			}
	}
}
