package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent under a short name: d(text) removes the common indent and the blank first and last lines. */
public final class y85 {
    private y85() {
    }

    public static String d(String text) {
        return StringsKt.trimIndent(text);
    }
}
