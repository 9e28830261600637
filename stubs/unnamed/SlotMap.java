// Stand-in for androidx.collection's MutableScatterMap storage (a Compose dependency) under a project name: the open-addressing
// table a clickable node keeps its key presses in (SyncSession.slots). values holds the entries; metadata one byte per slot,
// eight slots a word, 0x80 = empty (a byte below 128 marks an occupied slot); clear() empties every slot.
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] values = new Object[0];
    public long[] metadata = new long[]{ALL_EMPTY | 0xFFL};

    public final void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        // the sentinel byte after the last slot
        int capacity = values.length;
        int shift = (capacity & 7) << 3;
        metadata[capacity >> 3] = (metadata[capacity >> 3] & ~(0xFFL << shift)) | (0xFFL << shift);
        Arrays.fill(values, null);
    }
}
