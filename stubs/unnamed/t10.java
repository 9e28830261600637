// Stand-in for Compose foundation's BoxScopeInstance under its short name: a.a(modifier, alignment) is align.
package unnamed;

public final class t10 {
    public static final t10 a = new t10();

    private t10() {
    }

    public ModifierAll a(Object modifier, hx alignment) {
        return LayoutElement.chain(modifier, "align", alignment);
    }

    /** matchParentSize. */
    public ModifierAll b(Object modifier) {
        return LayoutElement.chain(modifier, "matchParentSize");
    }
}
