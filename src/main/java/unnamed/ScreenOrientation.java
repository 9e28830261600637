/*
 * Orientation choices, each pairing an int code with a display label. orientations holds three of
 * them (PORTRAIT, LANDSCAPE, LOCKED) and leaves out UNSPECIFIED.
 */
package unnamed;

import java.util.List;

public enum ScreenOrientation {
    UNSPECIFIED(-1, "Как в системе"),
    PORTRAIT(1, "Книжная"),
    LANDSCAPE(0, "Альбомная"),
    LOCKED(14, "Не поворачивать");

    public static final Object Companion = new Object();
    public static final List orientations = yn0.k(new ScreenOrientation[]{PORTRAIT, LANDSCAPE, LOCKED});
    public final String label;
    public final int angle;

    ScreenOrientation(int i, String str) {
        this.label = str;
        this.angle = i;
    }
}
