// Stands in for Compose foundation's Canvas(modifier, onDraw) under a readable holder name: a spacer whose modifier draws
// with onDraw (nothing is drawn to pixels in this stand-in).
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Spacer.a(composer, Backgrounds.drawBehind((Modifier2) modifier, onDraw));
    }
}
