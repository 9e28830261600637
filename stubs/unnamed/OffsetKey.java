// Stands in for the type under which ScreenRenderer reads AnimationDefaults2.UNSET_OFFSET (an unspecified Offset as a
// two-float animation vector, ji).
package unnamed;

public interface OffsetKey {
}
