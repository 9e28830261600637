package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank / isNullOrBlank (kotlin.text) under another name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
