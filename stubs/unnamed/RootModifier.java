// Stands in for Compose material3's minimumInteractiveComponentSize modifier (one element; nothing is measured here).
package unnamed;

public final class RootModifier {
    public static final ModifierAll instance = new LayoutElement("minimumInteractiveComponentSize");

    private RootModifier() {
    }
}
