// Stands in for Compose material3 composables under the holder name Icon2, told apart by their arguments as the callers use
// them: show/draw/icon/render(imageVector, contentDescription, modifier, tint, composer, changed, defaults) = Icon;
// show(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults) and indicator(...) =
// CircularProgressIndicator; show(progress, modifier, color, trackColor, strokeCap, gap, stopSize, composer, changed, defaults)
// = LinearProgressIndicator (a determinate progress node).
package unnamed;

public final class Icon2 {
    private Icon2() {
    }

    public static void show(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        nc2.a(icon instanceof qe2 ? (qe2) icon : null, (String) contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        ka4.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        ka4.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    public static void show(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stopSize, Object composer, int changed, int defaults) {
        Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) progress).invoke() : progress;
        UiNodes.emit(composer, LayoutElement.chain(modifier, "progress", value), null, null);
    }
}
