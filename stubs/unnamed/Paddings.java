// Stand-in for Compose foundation's padding and size modifiers under the readable holder name Paddings; see ul7, n15.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierAll all(Object modifier, float all) {
        return ul7.f(modifier, all);
    }

    public static ModifierAll paddingAll(Object modifier, float all) {
        return ul7.f(modifier, all);
    }

    /** (t1-compose-a) padding(all) as ComposeLambda2 calls it. */
    public static ModifierAll padding(Object modifier, float all) {
        return ul7.f(modifier, all);
    }

    public static ModifierAll padding(Object modifier, float horizontal, float vertical) {
        return ul7.g(modifier, horizontal, vertical);
    }

    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom) {
        return ul7.j(modifier, start, top, end, bottom, 0);
    }

    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ul7.j(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAll paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ul7.j(modifier, start, top, end, bottom, 0);
    }

    public static ModifierAll paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ul7.j(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAll paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ul7.h(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAll symmetric(Object modifier, float horizontal, float vertical) {
        return ul7.g(modifier, horizontal, vertical);
    }

    public static ModifierAll size(Object modifier, float width, float height) {
        return n15.a(modifier, width, height);
    }

    public static ModifierAll wrapContent(Object modifier, int defaults) {
        return LayoutElement.chain(modifier, "wrapContentSize");
    }
}
