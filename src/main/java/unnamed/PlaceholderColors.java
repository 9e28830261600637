/*
 * Holds one shared FloatColor constant built from 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class PlaceholderColors {
    public static final FloatColor PLACEHOLDER_COLOR = new FloatColor(0.1f, 0.1f, 0.0f, 1.0f);
}
