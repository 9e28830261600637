// Stands in for Compose UI's Modifier companion under the holder name BaseModifiers (base = the empty modifier).
package unnamed;

public final class BaseModifiers {
    public static final wi3 base = wi3.b;

    private BaseModifiers() {
    }
}
