// Stands in for Compose foundation's size modifiers under a readable holder name (size, width, height, fillWidth,
// fillHeight, fillAll), and Kotlin's mapCapacity (capacityFor) that the code calls under the same name.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static ModifierAll size(Object modifier, float size) {
        return n15.a(modifier, size, size);
    }

    public static ModifierAll width(Object modifier, float width) {
        return n15.r(modifier, width);
    }

    public static ModifierAll height(Object modifier, float height) {
        return n15.n(modifier, height);
    }

    public static ModifierAll fillWidth(Object modifier) {
        return LayoutElement.of(modifier, n15.a);
    }

    public static ModifierAll fillHeight(Object modifier) {
        return LayoutElement.of(modifier, n15.b);
    }

    public static ModifierAll fillAll(Object modifier) {
        return LayoutElement.of(modifier, n15.c);
    }

    public static int capacityFor(int expectedSize) {
        return vf3.b(expectedSize);
    }

    // [w2-scanner] Modifier.fillMaxSize() on the empty modifier, as ScannerComposables reads it.
    public static final ModifierAll fillElement = fillAll(wi3.b);
}
