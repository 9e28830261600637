// Stand-in for Compose UI's Outline.Rounded under a project name (see Indicator): the round rect, and its path when the
// corners are not all alike (null otherwise).
package unnamed;

public final class RoundIndicator extends Indicator {
    public final RoundRect roundRect;
    public final lc path;

    public RoundIndicator(RoundRect roundRect, lc path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
