// Stand-in for Compose foundation's PaddingKt under its short name: padding modifiers as chain elements.
package unnamed;

public final class ul7 {
    private ul7() {
    }

    /** padding(paddingValues). */
    public static ModifierAll e(Object modifier, Object paddingValues) {
        return LayoutElement.chain(modifier, "padding", paddingValues);
    }

    /** padding(all). */
    public static ModifierAll f(Object modifier, float all) {
        return LayoutElement.chain(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAll g(Object modifier, float horizontal, float vertical) {
        return LayoutElement.chain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (a 0 default side stays 0). */
    public static ModifierAll h(Object modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static ModifierAll j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.chain(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
