package unnamed;

import java.util.regex.Matcher;

/** Kotlin's regex search helper under a readable name: firstMatch(matcher, from, input) = the next match at or after from, or null (findNext). */
public final class RegexSupport {
    private RegexSupport() {
    }

    public static RegexMatch firstMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
