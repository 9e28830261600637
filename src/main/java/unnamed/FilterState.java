package unnamed;

/** The receipt screen's line filter that a line's click action takes along (ComposableRenderer 1); no member is read. */
public interface FilterState {
}
