// Stand-in for the flatbuffers Table that emoji2's generated metadata classes (MetadataItem, MetadataList) extend:
// buffer = bb, position = bb_pos, start = vtable_start, length = vtable_size; fieldOffset = __offset.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataTable {
    public Object buffer;
    public int position;
    public int start;
    public int length;

    /** The offset of the field at vtableOffset, relative to position; 0 when the table does not hold the field. */
    public final int fieldOffset(int vtableOffset) {
        if (vtableOffset < this.length) {
            return ((ByteBuffer) this.buffer).getShort(this.start + vtableOffset);
        }
        return 0;
    }
}
