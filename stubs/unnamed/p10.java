// Stand-in for Compose foundation's BoxKt under its short name: c is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class p10 {
    private p10() {
    }

    public static ig3 c(hx alignment, boolean propagateMinConstraints) {
        return new ig3(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (as Boxes.layout). */
    public static void a(Modifier modifier, Object composer, int changed) {
        Boxes.layout(modifier, (ComposerHost) composer, changed);
    }
}
