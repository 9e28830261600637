// Stand-in for Compose foundation's BasicText(AnnotatedString, ...) under a readable name (render): a leaf node that shows
// the text; layout, style, overflow and inline content are not applied (nothing is drawn).
package unnamed;

import java.util.Map;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(TextHolder text, Modifier2 modifier, TextStyleValues style, SuspendFunction onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed, int defaults) {
        UiNodes.text(composer, text == null ? "" : text.text, modifier);
    }
}
