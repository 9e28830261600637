// Stand-in for Compose Material3's Text composable (androidx.compose.material3.TextKt.Text): a leaf node that keeps the text.
package unnamed;

public final class ai5 {
    private ai5() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). Only the text and modifier shape the node.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }
}
