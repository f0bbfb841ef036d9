package r;

import java.util.Arrays;

/**
 * An open-addressing map of int keys. Each slot has a metadata byte: 0x80 empty, 0xFE deleted,
 * 0xFF the sentinel after the last slot, else the low 7 bits of the key's hash. Groups of eight
 * bytes are read at once, so the first seven bytes are mirrored after the sentinel. capacity is
 * one less than a power of two and serves as the mask.
 */
public final class ComposeEnd {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public int capacity;
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int growthLimit;
    public int size;

    public ComposeEnd(int initialCapacity) {
        initializeStorage(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7);
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        capacity = newCapacity;
        metadata = new long[(newCapacity + 16) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        int shift = (newCapacity & 7) << 3;
        metadata[newCapacity >> 3] |= 0x7FL << shift;
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - size;
    }

    private long group(int probe) {
        int bitOffset = (probe & 7) << 3;
        return metadata[probe >> 3] >>> bitOffset | metadata[(probe >> 3) + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
    }

    /** The first empty or deleted slot on the probe sequence of the hash's high bits. */
    public int findFirstAvailableSlot(int hashHigh) {
        int probe = hashHigh & capacity;
        int probeIndex = 0;
        while (true) {
            long group = group(probe);
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probe + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeIndex += 8;
            probe = probe + probeIndex & capacity;
        }
    }

    /** Moves every entry into new storage of the given capacity. */
    public void resizeStorage(int newCapacity) {
        long[] oldMetadata = metadata;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                int key = oldKeys[i];
                int scrambled = Integer.hashCode(key) * HashConstants.seed;
                int hash = scrambled ^ scrambled << 16;
                int slot = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(slot, hash & 0x7F);
                keys[slot] = key;
                values[slot] = oldValues[i];
            }
        }
    }

    private void writeMetadata(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
        int cloned = (slot - 7 & capacity) + (capacity & 7);
        int clonedShift = (cloned & 7) << 3;
        metadata[cloned >> 3] = metadata[cloned >> 3] & ~(0xFFL << clonedShift) | value << clonedShift;
    }
}
