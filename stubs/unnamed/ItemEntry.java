// Stands in for Compose UI text's ParagraphInfo (one paragraph of a MultiParagraph) as its paint step reads it: renderer = the
// paragraph.
package unnamed;

public final class ItemEntry {
    public final TextParagraph renderer;

    public ItemEntry(TextParagraph renderer) {
        this.renderer = renderer;
    }
}
