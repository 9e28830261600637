package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatcherMatchResult under a readable name: one match of a regex in input (value, groupValues). */
public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return this.matcher.group();
    }

    public GroupValues groupValues() {
        return new MatchGroupValues(this.matcher.toMatchResult());
    }
}
