// Stand-in for Compose foundation's overscroll feature flag that ValueMapper kind 26 reads before making the effect.
package unnamed;

public final class OverscrollFlags {
    public static int value;

    private OverscrollFlags() {
    }
}
