/*
 * Reads one entry of a table-based binary layout held in a ByteBuffer; the entry is the __index-th
 * element of a table vector in the repo's source. getAccessor positions a per-thread accessor on
 * that entry, and codepointAt and toString read the entry's fields through it. Because each thread
 * shares one accessor, every getAccessor call repositions it, so a value must be read before the
 * next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphCoverage {
    public final MetadataRepo __buffer;

    public final int __index;

    public volatile int cache;
    public static final ThreadLocal localAccessor = new ThreadLocal();

    public GlyphCoverage(MetadataRepo _buffer, int _i) {
        this.__buffer = _buffer;
        this.__index = _i;
        this.cache = 0;
    }

    public final int codepointAt(int index) {
        LocalAccessor lh = this.getAccessor();
        // Field slot 16 holds an int vector; an offset of 0 means the field is absent, and 0 is
        // returned.
        int o = lh.offset(16);
        if (o != 0) {
            ByteBuffer bb = (ByteBuffer) lh.buffer;
            int vectorStart = o + lh.position;
            // The vector's first int is its length, so element index sits 4 + index * 4 bytes past
            // the vector start; for example, index 2 is 12 bytes in.
            return bb.getInt(bb.getInt(vectorStart) + vectorStart + (index * 4) + 4);
        }
        return 0;
    }

    // Reuses a per-thread accessor and positions it on this entry's table.
    public final LocalAccessor getAccessor() {
        ThreadLocal buffers = localAccessor;
        LocalAccessor lh = (LocalAccessor) buffers.get();
        if (lh == null) {
            lh = new LocalAccessor();
            buffers.set(lh);
        }
        TableAccessor c = (TableAccessor) this.__buffer.source;
        int o = c.offset(6);
        if (o != 0) {
            int vectorStart = o + c.position;
            // Vector elements are relative int offsets; each element's stored value added to its
            // own position gives the table start.
            int elementStart = ((ByteBuffer) c.buffer).getInt(vectorStart) + vectorStart + 4 + (this.__index << 2);
            int tableStart = ((ByteBuffer) c.buffer).getInt(elementStart) + elementStart;
            ByteBuffer bb = (ByteBuffer) c.buffer;
            lh.buffer = bb;
            if (bb != null) {
                lh.position = tableStart;
                // The int at the table start is subtracted from it to locate the table's
                // field-offset table, whose first short is read as length.
                lh.start = tableStart - bb.getInt(tableStart);
                lh.length = ((ByteBuffer) lh.buffer).getShort(lh.start);
            } else {
                lh.position = 0;
                lh.start = 0;
                lh.length = 0;
            }
        }
        return lh;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        LocalAccessor idAccessor = this.getAccessor();
        int idOffset = idAccessor.offset(4);
        // The id comes from field slot 4 and prints in hex, or as 0 when absent.
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idAccessor.buffer).getInt(idOffset + idAccessor.position) : 0));
        builder.append(", codepoints:");
        LocalAccessor countAccessor = this.getAccessor();
        int countOffset = countAccessor.offset(16);
        int count;
        if (countOffset != 0) {
            int vectorStart = countOffset + countAccessor.position;
            int vector = ((ByteBuffer) countAccessor.buffer).getInt(vectorStart) + vectorStart;
            count = ((ByteBuffer) countAccessor.buffer).getInt(vector);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            builder.append(Integer.toHexString(codepointAt(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
