// Stands in for a piece of Compose (material3's MotionSchemeKeyTokens under a short name).
package unnamed;

public enum qj3 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
