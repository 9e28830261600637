// Stand-in for Compose foundation's ScrollKt under a short name (c rememberScrollState, d verticalScroll, a horizontalScroll
// of a state), and observeReads (b) for modifier nodes.
package unnamed;

public final class ep7 {
    private ep7() {
    }

    /** rememberScrollState(0). */
    public static rs4 c(Object composer) {
        ComposerHost c = (ComposerHost) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof rs4)) {
            remembered = new rs4(0);
            c.updateRememberedValue(remembered);
        }
        return (rs4) remembered;
    }

    public static ModifierAll d(Object modifier, rs4 state, boolean enabled) {
        return LayoutElement.chain(modifier, "verticalScroll", state, enabled);
    }

    public static ModifierAll a(rs4 state) {
        return LayoutElement.chain(null, "horizontalScroll", state);
    }

    /** observeReads(node, block): runs the block now. */
    public static void b(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
