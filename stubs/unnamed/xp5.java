// Stands in for emoji2's TypefaceEmojiRasterizer under its short name: c = the cache flags (bit 4: has no glyph);
// metadata() = its flatbuffers MetadataItem.
package unnamed;

public class xp5 {
    public int c;
    public MetadataTable item;

    public MetadataTable metadata() {
        return this.item;
    }
}
