// Stand-in for Compose UI's Modifier.onGloballyPositioned under a readable holder name: the callback would get the node's
// layout coordinates once it is placed; nothing is laid out in this stand-in, so it is kept on the chain and never called.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static ModifierAll modifyWith(Object modifier, Object onPositioned) {
        return LayoutElement.chain(modifier, "onGloballyPositioned", onPositioned);
    }
}
