// Stand-in for Compose UI text's TextLinkStyles under the name SegmentPair: a link's style, then its focused, hovered and pressed styles.
package unnamed;

public final class SegmentPair {
    public final Bounds first;
    public final Bounds second;
    public final Bounds third;
    public final Bounds fourth;

    public SegmentPair(Bounds first, Bounds second, Bounds third, Bounds fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
