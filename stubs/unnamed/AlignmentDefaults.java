// Stands in for Compose UI's Alignment companion values under a holder name: DEFAULT = TopStart (BoxWithConstraints'
// default contentAlignment), center = Center.
package unnamed;

public final class AlignmentDefaults {
    public static final BiasAlignment DEFAULT = DefaultPointerState.topStart;
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);

    private AlignmentDefaults() {
    }
}
