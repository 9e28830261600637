package unnamed;

/** A range [start, end] whose two ends a list packs into one key (ActionDispatcher3 kind 27). */
public class Span {
    public int start;
    public int end;
}
