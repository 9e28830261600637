/*
 * Builds a lookup table once, at class load, that maps each ImageView.ScaleType ordinal to a small
 * case number for switch statements. FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to 1
 * through 4, and every other scale type stays 0.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ImageScaleTypeMap {
    public static final int[] $SwitchMap$unnamed$ImageFitMode;

    // Ordinal tables for switch statements; only the scale type table is kept.
    static {
        int[] fitModes = new int[ImageFitMode.values().length];
        try {
            fitModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fitModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fitModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fitModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is sized by the enum's runtime length and indexed by ordinal, so it follows
        // the platform's own ordering; each store has its own try, so a missing constant only
        // leaves its slot at 0.
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The public field receives the scale type table, so lookups into it must use ScaleType
        // ordinals.
        $SwitchMap$unnamed$ImageFitMode = scaleTypes;
    }
}
