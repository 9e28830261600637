// Stands in for Compose foundation's ScrollState under a readable name (rs4 implements it).
package unnamed;

public interface ScrollPosition {
    // jobs-settings: the members screens call (rs4 implements them).
    boolean canScrollForward();

    boolean canScrollBackward();

    /** animateScrollTo(maxValue) at once (nothing animates here). */
    void scrollToEnd();
}
