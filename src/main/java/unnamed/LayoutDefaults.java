/*
 * Fixed defaults: stroke 2, preferred size 48 by 48, unbounded max width, spacing 16; implementers
 * supply min size, max size and alpha.
 */
package unnamed;

public interface LayoutDefaults {
    default float getStrokeWidth() { return 2.0f; }
    default long getPreferredSize() { return SizeUtils.packSize(48.0f, 48.0f); }
    default float getMaxWidth() { return Float.MAX_VALUE; }
    default float getSpacing() { return 16.0f; }
    long getMinSize();
    long getMaxSize();
    float getAlpha();
}
