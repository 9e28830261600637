// Stand-in for Compose foundation's ScrollState under its short name: the scroll position (no scrolling happens here).
package unnamed;

public final class rs4 implements ScrollPosition {
    public int value;

    public rs4(int initial) {
        this.value = initial;
    }

    /** The largest position; 0 while nothing is laid out (this stand-in lays nothing out). */
    public int maxValue;

    /** canScrollForward. */
    public boolean c() {
        return value < maxValue;
    }

    @Override
    public boolean canScrollForward() {
        return c();
    }

    @Override
    public boolean canScrollBackward() {
        return value > 0;
    }

    @Override
    public void scrollToEnd() {
        value = maxValue;
    }
}
