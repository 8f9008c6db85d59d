// Stand-in for Minecraft's FriendlyByteBuf: the host delivers packets in-process, so it queues values rather than bytes.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int v) {
		values.add(v);
		return this;
	}

	public int readInt() {
		// Reads must match the write order and type here, or they throw ClassCastException.
		return (Integer) values.remove();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.remove();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
