// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.util.ArrayDeque;
import java.util.Queue;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf(ByteBuf source) { // the stand-in queues the values themselves, not their bytes
	}

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}
	public FriendlyByteBuf writeByte(int value) {
		values.add((byte) value);
		return this;
	}
	/**
	 * Mismatched reads throw ClassCastException here; real buffers reinterpret the bytes.
	 */
	public int readInt() {
		return (Integer) values.remove();
	}
	public byte readByte() {
		return (Byte) values.remove();
	}
	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		values.add(pos);
		return this;
	}
	public BlockPos m_130135_() { // readBlockPos
		return (BlockPos) values.remove();
	}
	public FriendlyByteBuf m_130079_(CompoundTag tag) { // writeNbt
		values.add(tag);
		return this;
	}
	public CompoundTag m_130260_() { // readNbt
		return (CompoundTag) values.remove();
	}
}
