// Stands in for Compose material3's minimumInteractiveComponentSize modifier under a short name (b; only marks the chain).
package unnamed;

public final class vh3 {
    public static final ModifierAll b = LayoutElement.chain(wi3.b, "minimumInteractiveComponentSize");

    private vh3() {
    }
}
