package unnamed;

/**
 * A mutable long counter (Kotlin's Ref.LongRef shape): ComposableLambda 5 keeps the total and per-entry byte counts of a
 * cached download in two of these; SizeLimitedDigestStream counts through one.
 */
public final class Accumulator {
    public long value;
}
