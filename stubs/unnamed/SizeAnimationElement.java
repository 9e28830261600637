// Stands in for Compose animation's animateContentSize element under a readable name: it holds its spec (sizes jump here).
package unnamed;

public final class SizeAnimationElement implements xi3, ModifierAll {
    public final Object spec;

    public SizeAnimationElement(Object spec) {
        this.spec = spec;
    }
}
