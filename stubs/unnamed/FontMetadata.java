// Stand-in for emoji2's flatbuffers MetadataList, the root table of an emoji font's "meta" data: buffer = bb,
// start = bb_pos, tableStart = vtable_start, count = vtable_size.
package unnamed;

public final class FontMetadata {
    public Object buffer;
    public int start;
    public int tableStart;
    public int count;
}
