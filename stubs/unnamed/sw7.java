// Stands in for a piece of Compose (layout modifiers under a short name: a = windowInsetsPadding/consumeWindowInsets with the
// given padding, c = clip/border-like second argument); nothing is measured, so they only mark the chain.
package unnamed;

public final class sw7 {
    private sw7() {
    }

    public static ModifierAll a(Object modifier, Object padding) {
        return LayoutElement.chain(modifier, "insetsPadding", padding);
    }

    public static ModifierAll c(Object modifier, Object value) {
        return LayoutElement.chain(modifier, "layer", value);
    }
}
