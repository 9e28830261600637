// Stands in for Compose material3's LocalContentColor under a short name (a: the key ContentColorLocals.a; value a boxed gq0).
package unnamed;

public final class ty0 {
    public static final ColorRole a = ContentColorLocals.a;

    private ty0() {
    }
}
