// Stands in for Compose UI's DrawScope.drawCircle(color, radius, center, style = Stroke(width)) under a holder name (as
// ch1's d0/U/n0): nothing is drawn to pixels in this stand-in, so the call records nothing.
package unnamed;

public final class CircleDraws {
    private CircleDraws() {
    }

    public static void drawCircle(Object scope, long color, float radius, long center, float strokeWidth) {
    }
}
