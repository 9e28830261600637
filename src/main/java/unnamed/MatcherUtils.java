package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Matcher.matchAt, inlined: the match found from the given index, or null. */
public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
