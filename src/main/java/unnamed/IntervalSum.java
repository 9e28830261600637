package unnamed;

import android.util.Range;

/**
 * Joins integer ranges into the one range that covers them all (ResumedLambda kind 27 asks whether
 * the joined upper bound of its items' ranges is above 30). GUESS: the first commit shows only the
 * calls add(value) and build().range.getRange().getUpper().
 */
public final class IntervalSum {
    private Range<Integer> covered;

    public void add(Object value) {
        Range<Integer> range = (Range<Integer>) value;
        this.covered = this.covered == null ? range : this.covered.extend(range);
    }

    public Result build() {
        return new Result(new Span(this.covered));
    }

    public static final class Result {
        public final Span range;

        public Result(Span range) {
            this.range = range;
        }
    }

    public static final class Span {
        private final Range<Integer> range;

        public Span(Range<Integer> range) {
            this.range = range;
        }

        public Range<Integer> getRange() {
            return this.range;
        }
    }
}
