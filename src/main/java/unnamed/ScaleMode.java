/*
 * Two-value mode choice; FILL has ordinal 0 and FIT ordinal 1.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
