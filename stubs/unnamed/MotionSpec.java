// Stand-in for Compose animation-core's FiniteAnimationSpec under a readable name; nothing is animated here.
package unnamed;

public interface MotionSpec {
}
