// Stands in for the flatbuffers Table as GlyphCoverage reads emoji2's metadata list (MetadataList): offset = __offset.
package unnamed;

public class TableAccessor extends MetadataTable {
    /** The offset of the field at vtableOffset, relative to position; 0 when the table does not hold the field. */
    public final int offset(int vtableOffset) {
        return fieldOffset(vtableOffset);
    }
}
