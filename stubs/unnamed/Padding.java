// Stands in for Compose foundation's Modifier.padding(start, top, end, bottom) with its defaults mask, under a readable name.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, defaults);
    }
}
