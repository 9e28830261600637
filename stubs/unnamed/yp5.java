// Stands in for emoji2's TypefaceEmojiSpan under its short name: a span that marks an emoji and keeps its rasterizer
// (nothing is drawn here).
package unnamed;

public final class yp5 {
    public final xp5 rasterizer;

    public yp5(xp5 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
