// Stands in for emoji2's EmojiProcessCallback under its short name: o = handleEmoji(text, start, end, rasterizer),
// l = getResult.
package unnamed;

public interface j45 {
    boolean o(CharSequence sequence, int start, int end, xp5 rasterizer);

    Object l();
}
