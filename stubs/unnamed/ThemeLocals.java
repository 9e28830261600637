// Stands in for Compose material3's theme locals under a readable holder name: shapes = LocalShapes (wz4.a).
package unnamed;

public final class ThemeLocals {
    public static final ii1 shapes = wz4.a;

    private ThemeLocals() {
    }
}
