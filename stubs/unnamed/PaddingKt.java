// Stand-in for Compose foundation's PaddingKt under its readable name; see ul7.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierAll f(Object modifier, float all) {
        return ul7.f(modifier, all);
    }

    public static ModifierAll h(Object modifier, float horizontal, float vertical, int defaults) {
        return ul7.h(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAll padding(Object modifier, Object paddingValues) {
        return ul7.e(modifier, paddingValues);
    }

    public static ModifierAll padding(Object modifier, float horizontal, float vertical) {
        return ul7.g(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the Kotlin defaults mask. */
    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ul7.j(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAll paddingAll(Object modifier, float all) {
        return ul7.f(modifier, all);
    }

    public static ModifierAll paddingDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ul7.j(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAll paddingMasked(Object modifier, float horizontal, float vertical, int defaults) {
        return ul7.h(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAll paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ul7.h(modifier, horizontal, vertical, 0);
    }

    public static ModifierAll paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ul7.h(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAll paddingValues(Object modifier, Object paddingValues) {
        return ul7.e(modifier, paddingValues);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static n14 paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new n14(h, v, h, v);
    }

    public static ModifierAll j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ul7.j(modifier, start, top, end, bottom, defaults);
    }
}
