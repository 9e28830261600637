// Stands in for a piece of Compose (material3's Modifier.minimumInteractiveComponentSize under a short name: a).
package unnamed;

public final class i68 {
    private i68() {
    }

    public static ModifierAll a(Object modifier) {
        return LayoutElement.chain(modifier, "minimumInteractiveComponentSize");
    }
}
