// Stands in for Compose foundation's size modifiers under a readable holder name (fillMaxWidth, width, size, heightIn).
package unnamed;

public final class Sizes {
    public static final er1 fillMaxWidth = n15.a;

    private Sizes() {
    }

    public static ModifierAll width(Object modifier, float width) {
        return n15.r(modifier, width);
    }

    public static ModifierAll size(Object modifier, float size) {
        return n15.a(modifier, size, size);
    }

    public static ModifierAll heightIn(Object modifier, float min, float max, int defaults) {
        return n15.h(modifier, min, max, defaults);
    }
}
