package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The input of a split into ranges (Kotlin's DelimitedRangesSequence, inlined): the text, the most ranges to yield
 * (0 = no limit) and the matcher, which gives the (start, length) ObjectPair of the next delimiter at or after an
 * index, or null.
 */
public final class MatchInput {
    public final CharSequence text;
    public final int limit;
    public final Function2 matcher;

    public MatchInput(CharSequence text, int limit, Function2 matcher) {
        this.text = text;
        this.limit = limit;
        this.matcher = matcher;
    }
}
