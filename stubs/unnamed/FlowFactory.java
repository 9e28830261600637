// Stand-in holder for top-level factories that the code calls under the one name FlowFactory: spring(...) is Compose
// animation-core's spring() (a SpringSpec); createFlow() is its snap(). Its other members (create: a kotlinx shared flow; e: a tween) are
// other parts' and are added here by them.
package unnamed;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask of the generated call. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** snap(): a change shows at once (a tween of no length here). */
    public static MotionSpec createFlow() {
        return Tweens.tween(0, 0, null);
    }
}
