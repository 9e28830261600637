// Stand-in for Material3's motion scheme keys (MotionSchemeKeyTokens) used by the outlined text field.
package unnamed;

public enum MotionKey {
    FastSpatial,
    FastEffects
}
