// Stands in for Compose animation-core's FloatAnimationSpec under a readable name (a per-component curve); nothing is
// animated in this stand-in, so it is a type.
package unnamed;

public interface AnimationCurve {
}
