package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Kotlin's String.replace(oldValue, newValue, ignoreCase) under a readable holder name. */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE)
                .matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
    }
}
