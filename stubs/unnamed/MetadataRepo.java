// Stands in for emoji2's MetadataRepo as GlyphCoverage (TypefaceEmojiRasterizer) reads it: source = its flatbuffers metadata
// list (MetadataList), positioned on the list's root table.
package unnamed;

public class MetadataRepo {
    public TableAccessor source;

    public MetadataRepo(TableAccessor source) {
        this.source = source;
    }
}
