// Stand-in for Compose material3's ProvideContentColorTextStyle: runs content with LocalContentColor and LocalTextStyle set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TextStyleProviders {
    private TextStyleProviders() {
    }

    /** content (a Function2 of composer and flags) sees the given content color and text style. */
    public static void provide(long contentColor, TextStyleValues style, Object content, ComposerHost composer, int changed) {
        Map<Object, Object> map = new HashMap<>();
        map.put(ContentColorLocals.a, new gq0(contentColor));
        map.put(Snackbar.localTextStyle, style);
        composer.startProviders(map);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 6) & 0xE);
        composer.endProviders();
    }
}
