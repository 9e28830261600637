// Stand-in for Jetpack Compose runtime: holders of Composer.Empty, the empty-slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final ByteKind sentinel = ActionHolder.sentinel;
    public static final ByteKind EMPTY = ActionHolder.sentinel;
    public static final ByteKind empty = ActionHolder.sentinel;
    public static final ByteKind a = ActionHolder.sentinel;

    private ComposerDefaults() {
    }
}
