// Stands in for Compose material3's LocalContentColor under a readable holder name (the key ContentColorLocals.a).
package unnamed;

public final class LocalColors {
    public static final ColorRole local = ContentColorLocals.a;

    private LocalColors() {
    }
}
