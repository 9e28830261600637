// Stand-in for Compose UI's onGloballyPositioned modifier under a short name (a): the callback is kept on the chain
// (no layout runs here, so it is not called).
package unnamed;

public final class el7 {
    private el7() {
    }

    public static ModifierAll a(Object modifier, c22 onPositioned) {
        return LayoutElement.chain(modifier, "onGloballyPositioned", onPositioned);
    }
}
