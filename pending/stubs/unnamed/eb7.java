// Stands in for a piece of Compose (foundation's Modifier.drawBehind under a short name: b); nothing is drawn here.
// eb7.d (Kotlin's lazy(mode, initializer) -> x03) is the kotlin helper's to add.
package unnamed;

public final class eb7 {
    private eb7() {
    }

    public static ModifierAll b(Object modifier, Object onDraw) {
        return LayoutElement.chain(modifier, "drawBehind", onDraw);
    }
}
