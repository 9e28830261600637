// Stand-in for Compose foundation's UnionInsets (WindowInsets.union): on each side the larger of the two insets.
package unnamed;

public final class UnionInsets {
    public final Insets first;
    public final Insets second;

    public UnionInsets(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    public Insets resolve() {
        return new Insets(Math.max(first.start, second.start), Math.max(first.top, second.top),
                Math.max(first.end, second.end), Math.max(first.bottom, second.bottom));
    }
}
