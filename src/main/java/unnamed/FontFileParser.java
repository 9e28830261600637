/*
 * Finds metadata in a memory-mapped sfnt font. It scans the table directory for the 'meta' table,
 * then scans that table's data maps for either of two tags. It returns a FontMetadata over the
 * matching map's little-endian data. Each failure reports through ErrorReporter.fail and returns
 * null. The three constants are fixed styling defaults unrelated to parsing.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class FontFileParser
{
    public static final ColorRole DEFAULT_COLOR_ROLE;
    public static final float DEFAULT_ELEVATION;
    public static final sz4 DEFAULT_SHAPE;

    static {
        DEFAULT_COLOR_ROLE = ColorRole.SurfaceContainer;
        DEFAULT_ELEVATION = 3.0f;
        DEFAULT_SHAPE = sz4.CornerExtraSmall;
    }

    public static FontMetadata parseMetadata(final MappedByteBuffer mappedByteBuffer) {
        // A duplicate leaves the caller's buffer position untouched.
        final ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        duplicate.position(duplicate.position() + 4);
        final int n = duplicate.getShort() & 0xFFFF;
        if (n <= 100) {
            // Skips the header's remaining six bytes. Each 16-byte directory record is read as
            // tag, skipped checksum, offset and skipped length.
            duplicate.position(duplicate.position() + 6);
            long n2 = -1L;
            for (int i = 0; i < n; ++i) {
                final int int1 = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                final long n3 = duplicate.getInt() & 0xFFFFFFFFL;
                duplicate.position(duplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == int1) {
                    n2 = n3;
                    break;
                }
            }
            if (n2 != -1L) {
                // Equivalent to moving to the meta table's offset; the next line skips 12 header
                // bytes to the map count.
                duplicate.position((int)(n2 - duplicate.position()) + duplicate.position());
                duplicate.position(duplicate.position() + 12);
                final long n4 = duplicate.getInt() & 0xFFFFFFFFL;
                for (int j = 0; j < n4; ++j) {
                    final int int2 = duplicate.getInt();
                    final long n5 = duplicate.getInt() & 0xFFFFFFFFL;
                    duplicate.getInt();
                    if (1164798569 == int2 || 1701669481 == int2) {
                        duplicate.position((int)(n5 + n2));
                        final FontMetadata list = new FontMetadata();
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        // The map's first int is the distance to the root, and the int at the root
                        // is the backward distance to a table that starts with the count. Example:
                        // data at 1000 holding 16, and 6 at 1016, gives start 1016 and tableStart
                        // 1010.
                        final int n6 = duplicate.position() + duplicate.getInt(duplicate.position());
                        list.buffer = duplicate;
                        list.start = n6;
                        list.tableStart = n6 - duplicate.getInt(n6);
                        list.count = ((ByteBuffer)list.buffer).getShort(list.tableStart);
                        return list;
                    }
                }
            }
            ErrorReporter.fail("Cannot read metadata.");
            return null;
        }
        ErrorReporter.fail("Cannot read metadata.");
        return null;
    }
}
