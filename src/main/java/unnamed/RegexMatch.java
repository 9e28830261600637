package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatcherMatchResult under a readable name: one match of a regex in input (value, groupValues). */
public final class RegexMatch implements zf3 {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public String getValue() {
        return this.matcher.group();
    }

    @Override
    public GroupValues groupValues() {
        return new MatchGroupValues(this.matcher.toMatchResult());
    }

    // Added (descriptor): the members DeepLinkPattern reads (Kotlin's MatchResult: groups, range, next).
    public final Groups groups = new Groups();

    public final class Groups {
        /** The group's value and range, or null when it did not take part in the match. */
        public wf3 group(int index) {
            String value = matcher.group(index);
            return value == null ? null : new wf3(value, matcher.start(index), matcher.end(index) - 1);
        }
    }

    /** The matched range (end inclusive). */
    public Span range() {
        Span span = new Span();
        span.start = matcher.start();
        span.end = matcher.end() - 1;
        return span;
    }

    /** The next match in the same input, or null. */
    public RegexMatch next() {
        int from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
        if (from > input.length()) {
            return null;
        }
        Matcher following = matcher.pattern().matcher(input);
        return following.find(from) ? new RegexMatch(following, input) : null;
    }
}
