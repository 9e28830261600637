package unnamed;

/** The renderer operations ModeComparator's second constructor takes (not kept; no members read). */
public final class ModeSeed {
}
