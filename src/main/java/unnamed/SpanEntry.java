package unnamed;

/** A span (start, end) as ModeComparator kind 3 orders them, by length. */
public class SpanEntry extends Span {
}
