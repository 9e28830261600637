// Stands in for Compose material3's progress indicators under a readable holder name: circular / render (circular),
// linear / linearIndeterminate (indeterminate linear), linearProgress (determinate: the progress function's value is kept).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int defaults) {
        ka4.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    public static void render(Object modifier, float strokeWidth, long color, Object composer, int changed, int defaults) {
        ka4.a(modifier, color, strokeWidth, 0L, 0, 0f, composer, changed, defaults);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        ka4.c(modifier, color, trackColor, strokeCap, gap, composer, changed);
    }

    public static void linearIndeterminate(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        ka4.c(modifier, color, trackColor, strokeCap, gap, composer, changed);
    }

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object stopSize, Object composer, int changed, int defaults) {
        Icon2.show(progress, modifier, color, trackColor, strokeCap, gap, stopSize, composer, changed, defaults);
    }
}
