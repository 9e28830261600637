package unnamed;

/** A closed range of whole numbers that a settings value must fall in (allowEmpty: a blank string passes as no value). */
public final class NumberRange {
    public final long min;
    public final long max;
    public final boolean allowEmpty;

    public NumberRange(long min, long max, boolean allowEmpty) {
        this.min = min;
        this.max = max;
        this.allowEmpty = allowEmpty;
    }
}
