// Stands in for Compose material3's indeterminate LinearProgressIndicator(modifier, color, trackColor) under a readable name.
package unnamed;

public final class LoadingBar {
    private LoadingBar() {
    }

    public static void render(Object modifier, long color, long trackColor, Object composer, int changed, int defaults) {
        ka4.c(modifier, color, trackColor, 0, 0f, composer, changed);
    }
}
