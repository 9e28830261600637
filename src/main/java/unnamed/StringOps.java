package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under a readable name: trimChars(text, chars...) = trim(vararg chars), removePrefix, isBlank. */
public final class StringOps {
    private StringOps() {
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
